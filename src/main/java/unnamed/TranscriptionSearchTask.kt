package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The transcription search screen's query actions (ReceiverFunction kinds 13 to 15, started on
 * [owner]'s scope). Kind 0 (onQuerySubmitted, onRecentTapped): [query] becomes the search text and
 * the newest recent search. Kind 1 (onRemoveRecentTapped): [query] leaves the recent searches.
 * Writing the recents doesn't suspend (SharedPreferences are saved in the background).
 */
class TranscriptionSearchTask(
    @JvmField val owner: TranscriptionViewModel2,
    @JvmField val query: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : StarSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        TranscriptionSearchTask(owner, query, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TranscriptionSearchTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val recents = owner.playbackController
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            zrb.B(result)
            return Unit
        }
        zrb.B(result)
        label = 1
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (owner.transcriptionQuery.queryText as MutableStateFlow<Any?>).value = query
        }
        if (kind == 0) {
            recents.fetch(query, this)
        } else {
            recents.removeEntry(query)
        }
        return Unit
    }
}
