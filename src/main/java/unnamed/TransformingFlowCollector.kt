/*
 * Uses each emitted set only as a trigger: every emission reruns the query on upstream with the
 * transform and emits the query's result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val upstream: QuerySource,
    private val distinct: Boolean,
    private val transform: (Any?) -> Any?,
) : FlowCollector<Set<*>> {
    
    override suspend fun emit(value: Set<*>) {
        downstream.emit(runQuery(upstream, true, distinct, transform))
    }
}
