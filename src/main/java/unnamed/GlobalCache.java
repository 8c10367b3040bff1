/*
 * Holds one process-wide ArrayMap and a clearAll that runs under the class lock.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collection;
import java.util.Iterator;

public abstract class GlobalCache {
    public static final ArrayMap CACHE = new ArrayMap(0);

    public static synchronized void clearAll() {
        synchronized (GlobalCache.class) {
            ArrayMap boundedCache = CACHE;
            Iterator it = ((Collection) boundedCache.values()).iterator();
            // Any value makes the method throw before clear(): NullPointerException if the first
            // value is null, ClassCastException otherwise.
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
