package unnamed.pool;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

/**
 * A pool of reusable entries as PayloadWrapper (kind 1) keeps it: free entries are reused before
 * the factory makes a new one (the factory receives the pool); while tracking is on, each
 * acquisition is counted.
 */
public final class ObjectPool {
    public final boolean tracking;
    public final Function1 factory;
    public final FreeList free = new FreeList();
    /** The acquisition count; made only while tracking is on. */
    public final AtomicLong counter;

    public ObjectPool(final boolean tracking, final Function1 factory) {
        this.tracking = tracking;
        this.factory = factory;
        this.counter = tracking ? new AtomicLong() : null;
    }
}
