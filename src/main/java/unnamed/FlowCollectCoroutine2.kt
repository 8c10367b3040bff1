/*
 * Coroutine body over an ad slot state whose work depends on kind. Kind 0 refreshes the state
 * once. The other kinds turn readings of the store into a flow with repeated values dropped and
 * collect it into a FlowEmitter, so those coroutines stay suspended for as long as that flow keeps
 * emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class FlowCollectCoroutine2(
    val store: AdSlotState,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                store.refresh()
            }
            1 -> {
                val adSlotState: AdSlotState = store
                val source = FlowSupport.stateFlowOf(StoreReader(adSlotState, 4))
                val equivalence = StateEquivalence.INSTANCE
                val grouped = DistinctFlows.distinctBy(source, DistinctFlows.IDENTITY_KEY, equivalence)
                // The counter is shared by reference with the CountingCollector, which starts from
                // 0 and is handed the emitter that receives the values.
                val counter = IntRef()
                grouped.collect(CountingCollector(0, counter, FlowEmitter(adSlotState, 0)))
            }
            else -> {
                val adSlotState: AdSlotState = store
                DistinctFlows.distinctBy(
                    FlowSupport.stateFlowOf(StoreReader(adSlotState, 3)),
                    SelectorLambda(8),
                    DistinctFlows.DEFAULT_EQUIVALENCE,
                ).collect(FlowEmitter(adSlotState, 1))
            }
        }
    }
}
