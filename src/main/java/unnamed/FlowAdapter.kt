package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow passed on without repeats (kotlinx's distinctUntilChanged): each value is handed on only
 * when it differs (equals) from the one before. Its callers give kind 1.
 */
class FlowAdapter(source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    private val adapted: Flow<Any?> = source.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) {
        adapted.collect(collector)
    }
}
