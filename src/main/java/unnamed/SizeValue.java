package unnamed;

/**
 * A size packed as width << 32 | height (Compose's IntSize): {@link #equal} compares two packed
 * sizes. An instance is one of the shared constant objects SharedConstants makes (its kind).
 */
public final class SizeValue {
    public final int kind;

    public SizeValue(int kind) {
        this.kind = kind;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
