package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A database's client of the multi-instance invalidation service (Room's MultiInstanceInvalidationClient):
 * its name, the callback the service calls back on, the service once bound, the id the service gave
 * it, and whether it has been stopped.
 */
public final class InvalidationClient {
    public final String name;
    public final MultiInstanceInvalidationCallback callback;
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public MultiInstanceInvalidationInterface service;
    public int clientId;

    public InvalidationClient(String name, MultiInstanceInvalidationCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
