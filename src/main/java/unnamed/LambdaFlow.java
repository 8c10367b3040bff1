package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow of one value, its {@link FlowBlock}'s function's result, computed on each collection (kotlinx's asFlow). */
public final class LambdaFlow implements FlowSource {
    private final Flow real;

    public LambdaFlow(FlowBlock body) {
        this.real = FlowKt.asFlow(body.block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
