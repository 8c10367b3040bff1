package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's sample: the latest value of the upstream flow once per period (in milliseconds), so
 * bursts of changes reach the collector at most once a period. The third argument is unused.
 */
public final class SampledFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public SampledFlow(long periodMillis, Flow upstream, Object unused) {
        this.flow = FlowKt.sample(upstream, periodMillis);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
