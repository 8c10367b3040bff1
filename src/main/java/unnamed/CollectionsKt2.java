package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** kotlin's CollectionsKt and RangesKt members as the compiled code names them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** coerceIn: value clamped into range (a floating-point range compares as such). */
    public static Comparable coerceIn(Comparable value, ClosedRange range) {
        if (range instanceof ClosedFloatingPointRange) {
            return RangesKt.coerceIn(value, (ClosedFloatingPointRange) range);
        }
        return RangesKt.coerceIn(value, range);
    }
}
