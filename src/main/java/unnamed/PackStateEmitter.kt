package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the states of the named asset packs, by name, as the manager reports them. */
class PackStateEmitter(
    private val manager: PackManager,
    private val names: List<String>,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val impl = manager as PackManagerImpl
        collector.emit(names.associateWith { impl.statusOf(it) })
    }
}
