/*
 * Gives a byte array value semantics, reading the array from field b after casting to kt3. equals
 * compares every byte without an early exit, and hashCode packs the leading bytes little-endian.
 * toString prints two lowercase hex digits per byte. Two instances are equal only when their
 * arrays have the same length and the same contents.
 */
package unnamed;

public abstract class ByteArrayHash {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public ByteArrayHash() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayHash) {
            ByteArrayHash other = (ByteArrayHash) obj;
            byte[] bytes = ((kt3) this).b;
            int bits = bytes.length * 8;
            byte[] otherBytes = ((kt3) other).b;
            if (bits == otherBytes.length * 8) {
                // Compares every byte so the time does not depend on the first difference.
                int same;
                if (bytes.length != otherBytes.length) {
                    same = 0;
                } else {
                    same = 1;
                    for (int i = 0; i < bytes.length; i++) {
                        same &= bytes[i] == otherBytes[i] ? 1 : 0;
                    }
                }
                if (same != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((kt3) this).b;
        int bits = bytes.length * 8;
        int i = 1;
        if (bits >= 32) {
            int enough = bytes.length >= 4 ? 1 : 0;
            int length = bytes.length;
            if (enough == 0) {
                throw new IllegalStateException(m00.H("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).",
                        Integer.valueOf(length)));
            }
            // Little-endian: bytes 01 02 03 04 give 0x04030201, and bytes past the fourth do not
            // change the hash.
            int low = bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16;
            return (bytes[3] & 0xff) << 24 | low;
        }
        // With fewer than four bytes, each byte i is ORed in at bit 8*i, so bytes 0a 0b give
        // 0x0b0a.
        int hash = bytes[0] & 0xff;
        for (; i < bytes.length; i++) {
            hash |= (bytes[i] & 0xff) << (i * 8);
        }
        return hash;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((kt3) this).b;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            char[] digits = HEX_DIGITS;
            // Masking with 15 after the shift drops the sign bits: byte -91 (0xa5) shifts to -6,
            // masks to 10, and prints as "a5".
            sb.append(digits[(b >> 4) & 15]);
            sb.append(digits[b & 15]);
        }
        return sb.toString();
    }

    public ByteArrayHash(int i) {}
}
