package unnamed;

import kotlin.ranges.ClosedRange;

/** A closed range of comparable values (kotlin's ClosedRange, as a..b builds it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueRange implements ClosedRange {
    public final Comparable start;
    public final Comparable endInclusive;

    public ValueRange(Comparable start, Comparable endInclusive) {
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
    public String toString() {
        return start + ".." + endInclusive;
    }
}
