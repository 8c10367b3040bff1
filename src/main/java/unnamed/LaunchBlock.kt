package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a job launched for a future (TaskRunner.launchJob): runs [block] in the job's scope
 * and completes the request's future with its result, as cancelled when the job is cancelled, or
 * with the failure.
 */
class LaunchBlock(
    @JvmField val block: Function2<*, *, *>,
    @JvmField val request: LaunchRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val completer = request.completer as CallbackToFutureAdapter.Completer<Any?>
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
            completer.set(result)
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
