package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of its source; kind picks the mapping. Kind 1 (MakeVideoViewModel's
 * isIdle) negates a Boolean: idle while not loading.
 */
class DerivedFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        1 -> !(value as Boolean)
        else -> throw IllegalStateException("DerivedFlowMapper kind $kind")
    }
}
