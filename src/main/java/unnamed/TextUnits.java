package unnamed;

/**
 * Compose's TextUnit as the compiled code passes it, a packed long: the unit type in bits 32-39
 * (0 = Unspecified, 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em) and the float value's bits in the low
 * word.
 */
public final class TextUnits {
    /** TextUnit.Unspecified: unit type 0 with a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    /** The unit type bits (compare with 0x1_0000_0000 for Sp). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value as a float. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
