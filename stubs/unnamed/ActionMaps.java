// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The billing library's immutable maps. */
public final class ActionMaps {
    private ActionMaps() {
    }

    /** A map of the first count pairs of keysAndValues (key, value, key, value...); builder is unused here. */
    public static Map create(int count, Object[] keysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap(count);
        for (int i = 0; i < count; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at " + i);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
