/*
 * Adapts a CombinedFlow: collecting this flow collects the source through a DataStoreFlowMapper
 * that wraps the downstream collector, with the mapper's variant code picked from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTransformer2 implements Flow {
    public final int kind;
    public final CombinedFlow source;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 uses code 2, kind 1 uses code 4, and any other kind uses code 13; for example,
        // kind 5 falls to the default and builds the mapper with 13.
        switch (this.kind) {
            case 0: {
                Object collect = this.source.collect(new DataStoreFlowMapper(flowCollector, 2), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; a finished collection
                // is reported as Unit, not as the source's own return value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                Object collect = this.source.collect(new DataStoreFlowMapper(flowCollector, 4), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                DataStoreFlowMapper mapper = new DataStoreFlowMapper(flowCollector, 13);
                Object collect = this.source.collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }

    public FlowTransformer2(CombinedFlow source, int i) {
        this.kind = i;
        this.source = source;
    }
}
