package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * The source flow with action run on each value before it is passed on (kind 1). action is a
 * suspend function of one value: a suspend lambda, or a function reference compiled as
 * Function2(value, continuation).
 */
class OnEachFlow(private val kind: Int, source: Flow<*>, action: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val step = action as Function2<Any?, Continuation<Any?>, Any?>

    private val wrapped: Flow<Any?> = source.onEach { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step(value, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        wrapped.collect(collector)
    }
}
