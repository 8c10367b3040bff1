/*
 * Closed range of doubles that boxes its bounds as Comparable for the ClosedRange interface, and
 * treats every empty range as equal to every other empty range.
 */
package unnamed;

public final class ClosedDoubleRange implements ClosedRange {
    public final double start;

    public final double end;

    public ClosedDoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean lessOrEqual(Comparable a, Comparable b) {
        // Both arguments must be Numbers, otherwise the cast throws ClassCastException.
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return end;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClosedDoubleRange)) {
            return false;
        }
        // Any two empty ranges are equal even with different bounds, e.g. 2..1 equals 5..0.
        if (isEmpty() && ((ClosedDoubleRange) other).isEmpty()) {
            return true;
        }
        return start == ((ClosedDoubleRange) other).start &&
                end == ((ClosedDoubleRange) other).end;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, so ranges that equals treats as the same also share a
        // hash.
        return isEmpty() ? -1 : 31 * Double.hashCode(start) + Double.hashCode(end);
    }

    @Override
    public final boolean isEmpty() {
        // The <= test is negated so that a NaN bound also makes the range empty.
        return !(start <= end);
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
