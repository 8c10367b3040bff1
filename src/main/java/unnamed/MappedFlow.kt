package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlin.Unit

/**
 * A flow over another flow. Kind 1 runs a suspending action on each value before passing it on
 * (SettingsViewModel2 reloads with each new list of folder roots).
 */
class MappedFlow(private val kind: Int, private val upstream: Flow<Any?>, private val action: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.onEach(action as suspend (Any?) -> Unit).collect(collector)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
