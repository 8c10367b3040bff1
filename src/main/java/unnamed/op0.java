package unnamed;

import java.util.Arrays;

/**
 * The app's copy of protobuf-lite's ByteString, as the copied decoders (RecorderUtils7) make it:
 * {@link #b} is the empty string, {@link #i} copies a range of bytes.
 */
public final class op0 {
    public static final op0 b = new op0(new byte[0]);

    private final byte[] bytes;

    private op0(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(data, offset, size). */
    public static op0 i(byte[] data, int offset, int size) {
        return new op0(Arrays.copyOfRange(data, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof op0 && Arrays.equals(bytes, ((op0) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
