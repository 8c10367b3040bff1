package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A merged suspend-lambda class (kind picks the body), built as `new MultiStateCoroutine(kind, null,
 * captured)` and started by launch/runBlocking. Kind 19 (SuspendTask2): waits for the captured
 * Deferred and returns its value. Kinds 1, 4, 5 and 15 (RecorderCallbackAdapter,
 * ScrollingTrackRenderer, ActionCoroutine, TaskRunnable3) have no body here yet: their owners add them.
 */
class MultiStateCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val captured: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        19 -> (captured as Deferred<*>).await()
        else -> throw UnsupportedOperationException("MultiStateCoroutine kind $kind has no body yet")
    }
}
