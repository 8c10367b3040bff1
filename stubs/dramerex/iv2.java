// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The SDK's event batcher: events arrive on {@link #i}; every {@link #b()} milliseconds, or when an
 * event arrives, {@link #a} sends the batch. Here a batch has nowhere to go, so it is dropped.
 */
public final class iv2 {
    public final Events i = new Events();

    /** Sends the pending batch (dropped here). */
    public Object a(Object continuation) {
        return Unit.INSTANCE;
    }

    /** The batching interval in milliseconds. */
    public long b() {
        return 30_000L;
    }

    public static final class Events {
        public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

        /** The clause that selects the next event. */
        public SelectClause1 f() {
            return channel.getOnReceive();
        }
    }
}
