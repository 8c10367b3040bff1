package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collection;
import java.util.Iterator;

public abstract class CacheRegistry {
    public static final ArrayMap cache = new ArrayMap(0);

    /**
     * Only an empty registry gets cleared. When the check throws, the map is left untouched.
     */
    public static synchronized void clearAll() {
        synchronized (CacheRegistry.class) {
            ArrayMap map = cache;
            Iterator iterator = ((Collection) map.values()).iterator();
            // a non-empty registry fails: a null entry with NPE, any other with a failed cast
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            map.clear();
        }
    }
}
