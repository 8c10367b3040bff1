package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** combine(first, second, transform): emits the transform of both flows' latest values. */
public final class PairFlow implements FlowSource<Object> {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;

    public PairFlow(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
