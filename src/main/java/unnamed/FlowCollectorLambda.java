package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow over {@link #upstream}. Kind 1 is FlowKt.onEach: {@link #action} (a suspend function of the
 * value) runs for each value before it is passed on (the theme settings watch the licence state this
 * way).
 */
public final class FlowCollectorLambda implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Function2 action;

    public FlowCollectorLambda(int kind, Flow upstream, Function2 action) {
        this.kind = kind;
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onEach(upstream, action).collect(collector, continuation);
    }
}
