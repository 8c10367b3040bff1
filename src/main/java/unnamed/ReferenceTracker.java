package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the soft references to the threads' buffer pools so they can be released together
 * (Jackson's ThreadLocalBufferManager): references cleared by the collector arrive on queue and are
 * dropped from references.
 */
public final class ReferenceTracker {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final ConcurrentHashMap references = new ConcurrentHashMap();
}
