package unnamed;

/**
 * kotlin.text's byte-to-hex table (HexExtensions' BYTE_TO_LOWER_CASE_HEX_DIGITS) under its merged
 * name: entry b holds the two lower-case hex digits of byte b, the high digit in bits 8-15.
 */
public final class uu3 {
    public static final int[] a;

    static {
        String digits = "0123456789abcdef";
        a = new int[256];
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private uu3() {
    }
}
