/*
 * Merges override entries into a target map and returns the target; with no overrides, the
 * original is returned as is.
 */
package unnamed;

public final class MapUtils {
    public static final ImmutableLinkedMap merge(Object originalMap, Object newMap) {
        ImmutableLinkedMap original = (ImmutableLinkedMap) originalMap;
        ImmutableLinkedMap overrides = (ImmutableLinkedMap) newMap;
        if (!overrides.isEmpty()) {
            // Work on a mutable copy when the original map is not mutable
            if (!original.mutable) {
                if (original.isEmpty()) {
                    original = new ImmutableLinkedMap();
                } else {
                    original = new ImmutableLinkedMap(original);
                    original.mutable = true;
                }
            }

            // By this point the target must be mutable. For example, an immutable {a=1} merged
            // with {b=2} is copied, flagged mutable and then receives b.
            original.checkMutable();
            if (!overrides.isEmpty()) {
                original.putAll(overrides);
            }
        }
        return original;
    }
}
