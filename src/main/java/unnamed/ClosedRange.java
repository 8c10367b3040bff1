package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * kotlin.ranges' ClosedFloatingPointRange as the app's ranges implement it: they give
 * lessOrEqual (lessThanOrEquals), start, end and isEmpty; contains follows from them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ClosedRange extends ClosedFloatingPointRange {
    boolean lessOrEqual(Comparable a, Comparable b);

    @Override
    default boolean lessThanOrEquals(Comparable a, Comparable b) {
        return lessOrEqual(a, b);
    }

    /** start <= value <= end */
    @Override
    default boolean contains(Comparable value) {
        return lessOrEqual(getStart(), value) && lessOrEqual(value, getEndInclusive());
    }
}
