package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow FlowUtils.adapt gives: its source's values, each one left out when it equals the one
 * before (distinctUntilChanged), so a setting written again unchanged is not applied twice.
 */
public final class Flow2 implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public Flow2(Flow<?> source) {
        this.flow = FlowKt.distinctUntilChanged((Flow<Object>) source);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
