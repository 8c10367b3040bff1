package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// Library suspend functions called the way the merged suspend lambdas (SuspendLambdaTask3...) call
// them: with the caller's continuation as the last argument, answering COROUTINE_SUSPENDED while
// they wait (the compiled form of a suspend call, which Kotlin source can't write directly).

@Suppress("UNCHECKED_CAST")
internal fun callWithContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** FlowCollector.emit(value). */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { emit(value) }

/** LazyListState.scrollToItem(index, scrollOffset). */
fun LazyListState.scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { scrollToItem(index, scrollOffset) }

/** ScrollableState.scroll(priority, block); the block is a suspend ScrollScope lambda. */
fun ScrollableState.scroll(priority: MutatePriority, block: Any, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend ScrollScope.() -> kotlin.Unit
    return callWithContinuation(continuation) { scroll(priority, body) }
}

/** Deferred.await(). */
fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { await() }

/** ReceiveChannel.receive(). */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { receive() }

/** CoroutineScope.getCoroutineContext(), as the compiled code calls it. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
