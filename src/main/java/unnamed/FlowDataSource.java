package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A library Flow seen as the {@link DataSource} that {@link ChannelCloseable2} holds
 * (SuspendingCollector hands it the flow of menu states it collects).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowDataSource implements DataSource {
    public final Flow flow;

    public FlowDataSource(Flow flow) {
        this.flow = flow;
    }

    /** Collects the flow, handing each value to transform (a suspend (value) -> Unit). */
    @Override
    public Object collect(Function2 transform, Continuation continuation) {
        FlowCollector collector = (value, completion) -> transform.invoke(value, completion);
        return flow.collect(collector, continuation);
    }

    @Override
    public Flow getData() {
        return flow;
    }
}
