package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** A followed file list as the keyed list rebuilds from it (kind 3: each distinct list once). */
class FileListFlowAdapter(private val source: Flow<List<*>>, private val kind: Int) : Flow<List<*>> {
    private val adapted = source.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<List<*>>) {
        adapted.collect(collector)
    }
}
