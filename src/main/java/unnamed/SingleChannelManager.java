package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.observe.MemoryAccessorBase;

/**
 * A recorder that observes one channel only: the first key it is asked for becomes its channel, and
 * what runs under it read is kept as its subscription (one object), or its subscriptions once there
 * is more than one. TaggedWrapper promotes it to a ChangeRecorder when a second channel comes.
 */
public final class SingleChannelManager extends MemoryAccessorBase {
    public ObservedChannel channel;
    public Object subscription;
    /** Null while there is at most one subscription; then a LinkedHashSet of them. */
    public Object subscriptions;

    public SingleChannelManager() {
        super(0);
    }

    private void subscribe(final Object value) {
        synchronized (this.lock) {
            if (this.subscriptions != null) {
                ((LinkedHashSet) this.subscriptions).add(value);
            } else if (this.subscription == null || this.subscription.equals(value)) {
                this.subscription = value;
            } else {
                final LinkedHashSet set = new LinkedHashSet();
                set.add(this.subscription);
                set.add(value);
                this.subscriptions = set;
            }
        }
    }

    @Override
    public void enqueueRemoval(final ValueKey key) {
        if (key != null && key.equals(this.channel)) {
            clear();
        }
    }

    @Override
    public void flush() {
        // Subscriptions are recorded as they are read; nothing is queued.
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.subscription = null;
            this.subscriptions = null;
        }
    }

    @Override
    public Function1 observerFor(final ValueKey key) {
        if (this.channel == null && key instanceof ObservedChannel) {
            this.channel = (ObservedChannel) key;
        }
        return value -> {
            subscribe(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void release(final SnapshotData data) {
        enqueueRemoval(data);
    }

    @Override
    public void dispose() {
        clear();
        this.channel = null;
    }
}
