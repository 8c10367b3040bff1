package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' `flow { }` (SafeFlow): each collection runs [block] on the collector. */
@OptIn(ExperimentalCoroutinesApi::class)
class BlockFlow(private val block: Function2<*, *, *>) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend FlowCollector<Any?>.() -> kotlin.Unit).invoke(collector)
    }
}
