package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * A merged static holder; the members here hand on to kotlin.collections.
 */
public final class MapUtils2 {
    private MapUtils2() {
    }

    /**
     * The initial capacity of a hash map that holds expectedSize entries without rehashing.
     */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toMap: a read-only copy that keeps the iteration order. */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.mapCapacity: the capacity of a hash map that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toMap: a read-only copy that keeps the iteration order. */
    public static <K, V> Map<K, V> unmodifiableCopy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.toMap: a read-only copy that keeps the iteration order. */
    public static <K, V> Map<K, V> readOnlyCopy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.mapOf: a read-only map of the pairs, in their order. */
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.toMap of pairs: a read-only map of the pairs, in their order. */
    public static <K, V> Map<K, V> toMap(kotlin.Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
