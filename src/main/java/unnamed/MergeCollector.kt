package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What MergeFlowCollector collects one of the merged flows with: each value goes into the shared
 * channel with the index of the flow it came from (as kotlinx's combine sends IndexedValue(index, value)).
 */
class MergeCollector(private val channel: Channel2<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
