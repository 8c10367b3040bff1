package unnamed;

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
}
