package unnamed;

import androidx.collection.LruCache;

/** A least-recently-used cache holding at most the given number of entries (androidx LruCache). */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
