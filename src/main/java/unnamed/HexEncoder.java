/*
 * Writes each byte as two characters from a 16-character alphabet, using a 512-entry table filled
 * once in the constructor. An alphabet of any other length throws IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends StandardEncoding {
    public final char[] hexChars = new char[512];

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        if (chars.length == 16) {
            // First half holds the high nibble digit, second half the low nibble digit
            for (int i = 0; i < 256; i++) {
                char[] table = this.hexChars;
                // For byte 171, entry 171 gets the character at alphabet index 10, and entry 427
                // (171 | 256) gets the one at index 11.
                table[i] = chars[i >>> 4];
                table[i | 256] = chars[i & 15];
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        // Only the first length bytes are encoded, after IndexChecks.checkRange is given 0, length
        // and the array length.
        IndexChecks.checkRange(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 255;
            char[] table = this.hexChars;
            sb.append(table[value]);
            sb.append(table[value | 256]);
        }
    }
}
