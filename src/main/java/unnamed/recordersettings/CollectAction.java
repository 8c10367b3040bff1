package unnamed.recordersettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow RecorderSettingsViewModel collects on its scope: kind 1 runs the action on every value
 * of the upstream flow before passing the value on (kotlinx onEach). RecorderSettingsViewModel
 * imports it under this name; elsewhere CollectAction is another block.
 */
public final class CollectAction implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectAction(int kind, Flow upstream, Function2 action) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown collect kind " + kind);
        }
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
