package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * A merged static holder over kotlin stdlib members.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** CollectionsKt.build: the list builder, read-only from now on (the same instance). */
    public static <E> ListBuilder<E> build(ListBuilder<E> builder) {
        return (ListBuilder<E>) CollectionsKt.build(builder);
    }

    /** kotlin.ranges' coerceIn(value, minimum, maximum) for floats. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
