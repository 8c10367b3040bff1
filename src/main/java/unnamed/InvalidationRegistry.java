package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The multi-instance invalidation observers of a Room database (by client id), guarded by
 * {@link #lock}; a set of changed tables is broadcast to each of them (DelegatingFunction kind 15).
 */
public final class InvalidationRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, InvalidationDispatcher> observers = new LinkedHashMap<>();
}
