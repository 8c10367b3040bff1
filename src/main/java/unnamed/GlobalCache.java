package unnamed;

import java.util.Iterator;

public abstract class GlobalCache {
    public static final BoundedCache CACHE = new BoundedCache(0);

    /**
     * Runs under the class lock. The nested block takes the same monitor again, which Java allows
     * because monitors are reentrant.
     */
    public static synchronized void clearAll() {
        synchronized (GlobalCache.class) {
            BoundedCache boundedCache = CACHE;
            Iterator it = ((ValueCollection) boundedCache.values()).iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            boundedCache.clear();
        }
    }
}
