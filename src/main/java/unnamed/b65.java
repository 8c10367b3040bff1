package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's MapsKt under its merged name: the map helpers the compiled code calls. */
public final class b65 {
    private b65() {
    }

    /** getValue: the key's value, NoSuchElementException when the map lacks the key. */
    public static Object A0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity: the initial capacity of a hash map meant to hold expectedSize entries. */
    public static int B0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map C0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap: a read-only copy of the map. */
    public static Map G0(Map map) {
        return MapsKt.toMap(map);
    }
}
