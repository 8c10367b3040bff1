package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * Merged suspend blocks of `flow { }` builders; [kind] picks the body, [capture] is what it
 * captured. 1: emits every value of the captured flow.
 */
class IndexedFlowBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val capture: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (FlowCollector<Any?>) -> kotlin.Unit = when (kind) {
        1 -> { collector -> collector.emitAll(capture as Flow<Any?>) }
        else -> throw IllegalArgumentException("No flow block $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
