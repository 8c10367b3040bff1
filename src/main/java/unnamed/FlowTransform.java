/*
 * Wraps an upstream flow and, on collection, feeds its values through a mapping collector chosen
 * by kind before they reach the downstream collector. Kinds 0, 1, 2 and 4 use DataStoreFlowMapper
 * with codes 0, 6, 14 and 19. Kind 3 uses a SwitchedFlowMapper, and any other kind uses
 * DataStoreFlowMapper with code 24.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTransform implements Flow {
    /**
     * Selects the mapper; values other than 0 to 4 fall to the default branch.
     */
    public final int kind;
    public final Flow upstream;

    public FlowTransform(final Flow upstream, final int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch (this.kind) {
            default: {
                final Object collect = this.upstream.collect(new DataStoreFlowMapper(flowCollector, 24), continuation);
                // Passing the suspension marker back lets the caller resume later; otherwise
                // collection has finished and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Object collect2 = this.upstream.collect(new DataStoreFlowMapper(flowCollector, 19), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableStateFlow) this.upstream).collect(new SwitchedFlowMapper(flowCollector, 14), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                // The upstream must be a StateFlow; any other flow throws ClassCastException here.
                final StateFlow eventStateFlow = (StateFlow) this.upstream;
                final Object collect3 = eventStateFlow.collect(new DataStoreFlowMapper(flowCollector, 14), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Object collect4 = this.upstream.collect(new DataStoreFlowMapper(flowCollector, 6), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Object collect5 = this.upstream.collect(new DataStoreFlowMapper(flowCollector, 0), continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
