package unnamed;

/**
 * A 2D offset as one long (the app's copy of Compose's Offset, a value class): x's float bits in
 * the high 32 bits, y's in the low 32 bits. The boxed form holds the packed value (readers know it
 * as a, value or packedValue: one value, never changed); the statics work on packed values.
 */
public final class Argument {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long a;
    public final long value;
    public final long packedValue;

    public Argument(long packed) {
        this.a = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /** Offset.times: both coordinates multiplied by the factor. */
    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** Offset.plus. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Merging two accumulated offsets adds them (Offset.plus). */
    public static long h(long first, long second) {
        return plus(first, second);
    }

    /** Offset's equals-impl0: the same packed value. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }

    /** Offset's toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String offsetToString(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Argument && ((Argument) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return offsetToString(this.value);
    }
}
