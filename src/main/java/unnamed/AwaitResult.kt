package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/**
 * Deferred.await as a state machine written by hand calls it: with its own [continuation], giving
 * the value, or COROUTINE_SUSPENDED when the continuation is resumed later.
 */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.awaitResult(continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { await() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
