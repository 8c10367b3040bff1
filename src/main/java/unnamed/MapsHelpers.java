package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Guava's Maps helpers as the immutable map (d34) calls them (they were merged into the holder
 * AudioAndUiUtils, which other files name for other things).
 */
public final class MapsHelpers {
    private MapsHelpers() {
    }

    /** Maps.equalsImpl: the same map, or a map with equal entries. */
    public static boolean mapEquals(Object object, Map map) {
        if (map == object) {
            return true;
        }
        if (object instanceof Map) {
            return map.entrySet().equals(((Map) object).entrySet());
        }
        return false;
    }

    /** Maps.toStringImpl: "{k1=v1, k2=v2}". */
    public static String mapToString(Map map) {
        StringBuilder builder = new StringBuilder((int) Math.min(map.size() * 8L, 1L << 30)).append('{');
        boolean first = true;
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
