package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The upstream collected through a buffer of {@link #capacity} in {@link #context} (kotlinx's
 * buffer() and flowOn()): the library's buffered flow does the work.
 */
public final class BufferedFlow extends ChannelBackedFlow {
    private final FlowSource source;
    private final Flow buffered;

    @SuppressWarnings("unchecked")
    public BufferedFlow(int capacity, int overflow, CoroutineContext context, FlowSource source) {
        super(context, capacity, overflow);
        this.source = source;
        BufferOverflow onOverflow = overflow == 2 ? BufferOverflow.DROP_OLDEST : overflow == 3 ? BufferOverflow.DROP_LATEST : BufferOverflow.SUSPEND;
        Flow flow = FlowKt.buffer(source, capacity, onOverflow);
        this.buffered = context == EmptyCoroutineContext.INSTANCE ? flow : FlowKt.flowOn(flow, context);
    }

    @Override
    public FlowSource upstream() {
        return source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return buffered.collect(collector, continuation);
    }
}
