package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The sampled flow as the playback widget hands it on (the same values). */
public final class SampledFlowWrapper implements Flow<Object> {
    private final Flow<Object> sampled;

    public SampledFlowWrapper(SampledFlow sampled) {
        this.sampled = sampled;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return sampled.collect(collector, continuation);
    }
}
