package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A merged suspend-lambda class (kind picks the body), built as `new MultiStateCoroutine(kind, null,
 * captured)` and started by launch/runBlocking. Kind 19 (SuspendTask2): waits for the captured
 * Deferred and returns its value. Kind 1 (RecorderCallbackAdapter 4, after the destination was
 * removed): the auto-export screen's view model reads its settings again. Kinds 4, 5 and 15
 * (ScrollingTrackRenderer, ActionCoroutine, TaskRunnable3) have no body here yet: their owners add them.
 */
class MultiStateCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val captured: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        19 -> (captured as Deferred<*>).await()
        1 -> (captured as AutoExportViewModel).refresh()
        else -> throw UnsupportedOperationException("MultiStateCoroutine kind $kind has no body yet")
    }
}
