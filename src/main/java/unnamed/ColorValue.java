package unnamed;

/**
 * A Compose value class boxed as the compiled code boxes it: its packed long (an Offset, IntOffset,
 * Size or Color, two floats or ints in one long, as the caller packs it). Equal when the packed
 * values are equal.
 */
public final class ColorValue {
    public final long packedValue;

    /** The packed long under the name the colour readers give it. */
    public final long value;

    /** The packed long under its short name. */
    public final long a;

    /** Color.Unspecified's packed value (0x10: zero components in the Unspecified colour space). */
    public static final long Unspecified = 0x10L;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "ColorValue(packedValue=" + packedValue + ")";
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** Offset minus: each float half of first less that of second. */
    public static long c(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** IntOffset plus: each int half of first plus that of second. */
    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
