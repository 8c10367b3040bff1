package unnamed;

/** A closed range of floats, min to max: DefaultValueFactory's case 5 answers a fresh one. */
public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && ((FloatRange) other).min == min && ((FloatRange) other).max == max;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(min) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return "FloatRange(" + min + ", " + max + ")";
    }
}
