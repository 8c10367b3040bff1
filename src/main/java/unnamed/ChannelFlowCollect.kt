package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendTask2 starts detached: runs [block] in its scope and completes [deferred] with
 * the result, or with the failure (cancellation included).
 */
class ChannelFlowCollect(
    private val deferred: CompletableDeferred<Any?>,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (t: Throwable) {
            deferred.completeExceptionally(t)
        }
        return kotlin.Unit
    }
}
