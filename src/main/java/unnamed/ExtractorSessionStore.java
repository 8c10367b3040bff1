/*
 * Keeps sessions in a map keyed by integer id, alongside the store, cache and id backends passed
 * in. It also offers a lock, so callers can run a LockedAction with exclusive access. getSession
 * reads the map directly without taking that lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtractorSessionStore {

    public static final LogTag LOGGER = new LogTag("ExtractorSessionStoreView", 3);

    // Sessions keyed by session id.
    public final HashMap<Integer, Session> sessions;

    /**
     * Each store has one lock, and runLocked is the only code here that takes it.
     */
    public final ReentrantLock lock;
    public final SessionStoreBackend sessionStore;
    public final CacheBackend sessionCache;
    public final DoubleStore sessionIds;
    public final CacheBackend fileCache;


    public ExtractorSessionStore(final SessionStoreBackend sessionStore, final CacheBackend sessionCache, final DoubleStore sessionIds, final CacheBackend fileCache) {
        super();
        this.sessionStore = sessionStore;
        this.sessionCache = sessionCache;
        this.sessionIds = sessionIds;
        this.fileCache = fileCache;
        this.sessions = new HashMap<Integer, Session>();
        this.lock = new ReentrantLock();
    }

    /**
     * An id with no entry, or one mapped to null, raises SessionNotFoundException carrying that id
     * instead of returning null.
     */
    public final Session getSession(final int s) {
        final Session session;
        if((session = this.sessions.get(s)) != null) {
            return session;
        }
        throw new SessionNotFoundException(String.format("Could not find session %d while trying to get it", s), s);
    }

    /**
     * Returns whatever the action returns. The finally block releases the lock even when run
     * throws, so a failed action does not leave the store locked.
     */
    public final Object runLocked(final LockedAction param) {
        final ReentrantLock lock = this.lock;
        try {
            lock.lock();
            return param.run();
        } finally {
            lock.unlock();
        }
    }
}
