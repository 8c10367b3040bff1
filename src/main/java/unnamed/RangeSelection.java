package unnamed;

/**
 * A selected part of a recording as fractions of its length: {@link #start} and {@link #end}
 * (0.0 to 1.0, start not after end), with two flags the screen keeps beside the range
 * ({@link #first}, {@link #second}).
 */
public final class RangeSelection {
    public final double start;
    public final double end;
    public final boolean first;
    public final boolean second;

    public RangeSelection(double start, double end, boolean first, boolean second) {
        this.start = start;
        this.end = end;
        this.first = first;
        this.second = second;
    }

    /**
     * A copy with some values replaced (Kotlin's copy with defaults): bit 1 of mask keeps this
     * selection's start, bit 2 its end, bit 4 its first flag and bit 8 its second flag.
     */
    public static RangeSelection copy(RangeSelection selection, double start, double end, boolean first, boolean second, int mask) {
        return new RangeSelection(
                (mask & 1) != 0 ? selection.start : start,
                (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.first : first,
                (mask & 8) != 0 ? selection.second : second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeSelection)) {
            return false;
        }
        RangeSelection that = (RangeSelection) other;
        return Double.compare(start, that.start) == 0 && Double.compare(end, that.end) == 0
                && first == that.first && second == that.second;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(start) * 31 + Double.hashCode(end)) * 31 + Boolean.hashCode(first)) * 31
                + Boolean.hashCode(second);
    }

    @Override
    public String toString() {
        return "RangeSelection(start=" + start + ", end=" + end + ", first=" + first + ", second=" + second + ")";
    }
}
