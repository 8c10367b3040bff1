package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow that runs its upstream through a channel (kotlinx's ChannelFlow): the context it is
 * collected in, the channel's capacity (Channel.BUFFERED is -2, Channel.OPTIONAL_CHANNEL -3) and
 * what a full channel does ({@link #overflow}: 1 suspends, 2 drops the oldest, 3 the latest).
 */
public abstract class ChannelBackedFlow implements FlowSource {
    public final CoroutineContext context;
    public final int capacity;
    public final int overflow;

    protected ChannelBackedFlow(CoroutineContext context, int capacity, int overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** The flow this one buffers, or null when it has none to fuse with. */
    public abstract FlowSource upstream();
}
