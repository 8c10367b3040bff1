package unnamed;

import kotlin.ranges.ClosedRange;

/**
 * The closed range between two comparable values (kotlin's {@code start..endInclusive} of
 * Comparables, whose own class is private to the library): what RangeUtils.C clamps into.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparableRange2 implements ClosedRange {
    private final Comparable start;
    private final Comparable endInclusive;

    public ComparableRange2(Comparable start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }

    @Override
    public boolean isEmpty() {
        return start.compareTo(endInclusive) > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComparableRange2)) {
            return false;
        }
        ComparableRange2 that = (ComparableRange2) other;
        return (isEmpty() && that.isEmpty()) || (start.equals(that.start) && endInclusive.equals(that.endInclusive));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * start.hashCode() + endInclusive.hashCode();
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
