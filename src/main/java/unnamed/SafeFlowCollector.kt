package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * The collector a flow{} producer emits to (kotlinx's SafeCollector): it hands each value to the
 * downstream collector and refuses an emission from another coroutine than the collecting one.
 */
class SafeFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val emitJob = currentCoroutineContext()[Job]
        val collectJob = collectContext[Job]
        check(emitJob === collectJob) {
            "Flow invariant is violated: emission from another coroutine is detected " +
                "(collected in $collectJob, emitted from $emitJob). " +
                "FlowCollector is not thread-safe and concurrent emissions are prohibited. " +
                "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
        }
        collector.emit(value)
    }

    /** Releases what the collector holds between emissions; it holds nothing. */
    fun releaseIntercepted() {}
}
