package unnamed;

/**
 * A packed Compose value (an Offset, IntSize or the like kept as a raw long) in its boxed form:
 * {@link #a} the packed value (as ActionLambda3 reads it from a state); the static
 * {@link #a(long, long)} is its equals-impl0, as ScaledLayoutModifier and RecorderUtils7 compare
 * packed values.
 */
public final class k84 {
    public final long a;

    public k84(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k84 && ((k84) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
