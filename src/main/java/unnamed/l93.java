package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' distinctUntilChanged flow under its merged name (n74.B makes it): its source's
 * values, each one left out when it equals the one before.
 */
public final class l93<T> implements Flow<T> {
    private final Flow<T> flow;

    public l93(Flow<T> source) {
        this.flow = FlowKt.distinctUntilChanged(source);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
