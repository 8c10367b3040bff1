package unnamed;

/**
 * Reads EBML variable-length integers (Media3's VarintReader, as the Matroska block parser in
 * MultiTypeHolder calls it): {@link #b} is the length in bytes of the last integer read.
 */
public final class kk9 {
    private final byte[] scratch = new byte[8];
    public int b;

    public kk9() {
    }

    /**
     * readUnsignedVarint: the length comes from the first set bit of the first byte (1 to 8
     * bytes). Answers -4 (C.RESULT_MAX_LENGTH_EXCEEDED) when the integer is longer than
     * maximumAllowedLength; the length mask bit is cleared when removeLengthMask is set.
     */
    public long D(kt2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        input.readFully(scratch, 0, 1);
        int firstByte = scratch[0] & 0xFF;
        int length = -1;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        b = length;
        if (length > maximumAllowedLength) {
            return -4;
        }
        if (length != 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80L >> (length - 1)) & 0xFFL;
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        return value;
    }
}
