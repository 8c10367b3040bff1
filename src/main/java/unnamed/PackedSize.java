package unnamed;

/**
 * A boxed IntSize (Compose's value class) as the text-selection code reads it: {@link #packedValue}
 * holds width (high 32 bits) and height (low 32 bits)
 * (or a Size's two float bits, as the reader packs it).
 */
public final class PackedSize {
    public final long packedValue;

    /** The same packed value under the name LayoutMeasurePolicy reads. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** IntSize.equals on two unboxed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
