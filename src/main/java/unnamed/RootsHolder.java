package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns) under the name the view models
 * give it: a read-only view of a state flow, so holders of it cannot set the value.
 */
public final class RootsHolder<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public RootsHolder(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
