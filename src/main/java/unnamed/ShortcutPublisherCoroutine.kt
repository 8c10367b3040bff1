package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shortcut publisher's job: prunes stale play shortcuts and, when neither the record nor the
 * stop-recording shortcut is published yet, publishes the record one (the recorder starts out
 * stopped; state changes later swap the two through queued tasks). Then it runs every task queued
 * on the publisher's events channel, in order, until the channel is closed or the scope ends.
 */
class ShortcutPublisherCoroutine(
    private val publisher: ShortcutPublisher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publishInitial()
        for (task in publisher.events) {
            (task as Runnable).run()
        }
    }

    private fun publishInitial() {
        val shortcutManager = publisher.getShortcutManager() ?: return
        publisher.removeStaleShortcuts()
        val ids = shortcutManager.dynamicShortcuts.map { it.id }
        if ("record_shortcut" !in ids && "stop_recording_shortcut" !in ids) {
            shortcutManager.addDynamicShortcuts(listOf(publisher.createRecordShortcut()))
        }
    }
}
