package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The name CombinedFlow stands for the flow kotlinx.coroutines' combine(flow1, flow2, transform)
 * makes: it emits transform(latest of the first, latest of the second) whenever either emits. The
 * transform is the suspending (a, b, continuation) function the callers pass.
 */
public final class CombinedFlow implements Flow<Object> {

    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
