/*
 * Singleton holding a shared WeakHashMap, whose entries are dropped once their keys are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakCache INSTANCE = new WeakCache();
    
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
