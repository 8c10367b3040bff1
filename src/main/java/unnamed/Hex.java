/*
 * Lookup table from characters below 256 to hex digit values, with -1 wherever no digit is
 * defined. The character '.' gets the separate value -4.
 */
package unnamed;

import java.util.Arrays;

public abstract class Hex {
    public static final byte[] HEX_VALUES = new byte[256];

    static {
        Arrays.fill(HEX_VALUES, (byte) -1);
        for (char c = '0'; c <= '9'; c = (char) (c + 1)) {
            HEX_VALUES[c] = (byte) (c - '0');
        }
        for (char c2 = 'A'; c2 <= 'F'; c2 = (char) (c2 + 1)) {
            // 'A' minus '7' is 10, so 'A' to 'F' map to 10 to 15; likewise 'a' minus 'W' is 10.
            HEX_VALUES[c2] = (byte) (c2 - '7');
        }
        for (char c3 = 'a'; c3 <= 'f'; c3 = (char) (c3 + 1)) {
            HEX_VALUES[c3] = (byte) (c3 - 'W');
        }
        for (char c4 = '.'; c4 <= '.'; c4 = (char) (c4 + 1)) {
            HEX_VALUES[c4] = -4;
        }
    }

    public static char charAtOrZero(int index, int length, CharSequence charSequence) {
        return index < length ? charSequence.charAt(index) : 0;
    }

    public static int hexDigitValue(char c) {
        // Characters at or above 128 return -1 without touching the table.
        return c < 128 ? HEX_VALUES[c] : -1;
    }
}
