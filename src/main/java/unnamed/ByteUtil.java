package unnamed;

/** Reads numbers from byte arrays. */
public final class ByteUtil {
    private ByteUtil() {}

    /** The big-endian 32-bit value at offset (e.g. an MPEG start code 0x000001BA = 442). */
    public static int peekInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
