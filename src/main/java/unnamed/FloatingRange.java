package unnamed;

/** A closed range of floats (kotlin's ClosedFloatingPointRange), as a slider's value range. */
public final class FloatingRange implements ComparableRange {
    public final float start;
    public final float endInclusive;

    public FloatingRange(float start, float endInclusive) {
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
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
