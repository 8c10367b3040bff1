package unnamed;

/** Compose's AnimationVector1D as the merged animation code builds it: one float component ({@link #a}). */
public final class cs {
    public float a;

    public cs(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cs && ((cs) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + a;
    }
}
