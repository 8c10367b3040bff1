/*
 * Abstract base that holds a resource store, a listener set, a lock object made per instance, and
 * two volatile cached references for subclasses.
 */
package unnamed;

public abstract class ResourceHolder implements AutoCloseable {
    public final ResourceStore store;
    public final ListenerSet listeners;
    public final Object lock;
    /**
     * volatile lets a write from one thread be seen by readers on other threads without taking
     * lock.
     */
    public volatile PayloadWrapper cachedSession;
    public volatile TransactionHandle cachedTransaction;

    public ResourceHolder(ResourceStore store, long transactionTimeoutMs) {
        this.store = store;
        this.lock = new Object();
        this.listeners = new ListenerSet();
    }

    @Override
    public final void close() {
        this.store.getClass();
    }
}
