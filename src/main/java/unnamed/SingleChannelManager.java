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
    /** Null while there is at most one subscription; then the set of them, in the scatter layout. */
    public wt5 subscriptions;

    public SingleChannelManager() {
        super(0);
    }

    private void subscribe(final Object value) {
        synchronized (this.lock) {
            if (this.subscriptions != null) {
                ((SubscriptionSet) this.subscriptions).add(value);
            } else if (this.subscription == null || this.subscription.equals(value)) {
                this.subscription = value;
            } else {
                final SubscriptionSet set = new SubscriptionSet();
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

    /**
     * The subscriptions in the scatter layout wt5 describes: the elements fill the first slots in
     * the order they came, each full slot marked by a metadata byte 0x00 and each empty one by 0x80.
     */
    static final class SubscriptionSet extends wt5 {
        private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

        SubscriptionSet() {
            layout();
        }

        void add(final Object element) {
            if (elements.add(element)) {
                layout();
            }
        }

        private void layout() {
            final int count = elements.size();
            // groups of eight slots; the last group read holds seven, and one sentinel word follows
            final int groups = count / 8 + 1;
            final long[] metadata = new long[groups + 1];
            final Object[] slots = new Object[groups * 8];
            int index = 0;
            for (final Object element : elements) {
                slots[index++] = element;
            }
            for (int group = 0; group <= groups; group++) {
                long word = 0L;
                for (int slot = 7; slot >= 0; slot--) {
                    final int position = group * 8 + slot;
                    word = (word << 8) | (position < count && group < groups ? 0x00L : 0x80L);
                }
                metadata[group] = word;
            }
            this.a = metadata;
            this.b = slots;
        }

        @Override
        public void b() {
            elements.clear();
            layout();
        }

        @Override
        public boolean c(final Object element) {
            return elements.contains(element);
        }

        @Override
        public boolean l(final Object element) {
            final boolean removed = elements.remove(element);
            if (removed) {
                layout();
            }
            return removed;
        }
    }
}
