package unnamed;

/**
 * A text range as one long (the app's copy of Compose's TextRange): start in the high 32 bits,
 * end in the low 32 bits. The boxed form holds the packed value; the statics read packed values.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** A collapsed range (a cursor) starts where it ends. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** TextRange's toString: "TextRange(start, end)". */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedRange && ((PackedRange) obj).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
