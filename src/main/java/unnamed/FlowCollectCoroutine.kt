/*
 * Suspend extensions on UriDataSource: one forwards a value to transform, the other collects flow
 * through a ValueCollector built from the scope and collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UriDataSource.transformValue(collector: FlowCollector<Any?>, value: Any?) {
    transform(collector, value)
}

internal suspend fun UriDataSource.collectValues(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    val cause = ValueHolder(0)
    flow.collect(
        ValueCollector(cause, scope, this, collector)
    )
}
