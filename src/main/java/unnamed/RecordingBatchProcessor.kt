/*
 * Deletes a batch of recordings (kind 0) or recovers it (any other kind) while holding the view
 * model's file mutex. It clears the selection and flags the items before the store runs the
 * operation on its own scope. It then merges the returned result ids back, posts a change
 * notification and publishes the result to the matching message state. The lock is released in
 * finally, so a failing store call still frees it.
 */
package unnamed

import kotlinx.coroutines.async
import kotlin.Unit
import unnamed.ReadyFileItem as RecordingItem

class RecordingBatchProcessor(
    private val kind: Int,
    private val owner: FileListViewModel2,
    private val items: Collection<RecordingItem>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun process() {
        val lock = owner.fileMutex
        lock.lock()

        try {
            owner.clearSelection()
            owner.flagRemovedItems(items)
            val ids = items.map { it.id }

            if (kind == 0) {
                Logger2.logDebug("User requested to delete $ids")
                val store = owner.settings
                // Awaiting the async call keeps the mutex held until the store finishes, so
                // another batch cannot interleave with this one.
                val result = store.scope.async { store.deleteItems(ids) }.await()
                owner.mergeItems(items, result.results.map { it.id }.toSet())
                owner.settings.changes.post(Unit)
                owner.messageState.value = result
            } else {
                Logger2.logDebug("User requested to recover $ids")
                val store = owner.settings
                val result = store.scope.async { store.recoverItems(ids) }.await()
                owner.mergeItems(items, result.results.map { it.id }.toSet())
                owner.settings.changes.post(Unit)
                owner.recoverMessageState.value = result
            }
        } finally {
            lock.unlock(null)
        }
    }

    /** The form Java callers (ReceiverFunction) build: view model, items, an unused continuation, then the kind (0 delete, else recover). */
    constructor(owner: FileListViewModel2, items: Collection<RecordingItem>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, items)

    /** Runs [process] as the coroutine block launched on the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = process()
}
