package unnamed;

/**
 * kotlin's closed float range (start..endInclusive, as 0f..1f) as the compiled code makes it: the
 * range a progress value or slider is given; {@link #b} its start, {@link #i} its end.
 */
public final class h01 implements j01 {
    public final float start;
    public final float endInclusive;

    public h01(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Object b() {
        return start;
    }

    @Override
    public Object i() {
        return endInclusive;
    }

    /** Empty when the start is greater than the end (or either is NaN), as kotlin's range. */
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h01)) {
            return false;
        }
        h01 that = (h01) other;
        return (isEmpty() && that.isEmpty()) || (start == that.start && endInclusive == that.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
