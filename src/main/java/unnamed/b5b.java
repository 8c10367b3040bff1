package unnamed;

/**
 * protobuf's ByteString as AppHelpers.escapeBytes reads it: {@link #j} the size, {@link #b} the
 * byte at an index.
 */
public final class b5b {
    private final byte[] bytes;

    public b5b(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int j() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
