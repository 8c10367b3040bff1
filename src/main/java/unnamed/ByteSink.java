package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * A byte queue written at the end and read from the front (Okio's Buffer as
 * VariantHolder.parseStrings uses it); size is the number of unread bytes.
 */
public final class ByteSink {
    private byte[] data = new byte[32];
    private int start;
    public long size;

    public void write(byte[] bytes) {
        int end = start + (int) size;
        if (end + bytes.length > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, end + bytes.length));
        }
        System.arraycopy(bytes, 0, data, end, bytes.length);
        size += bytes.length;
    }

    public byte readByte() {
        if (size == 0) {
            throw new java.util.NoSuchElementException();
        }
        byte b = data[start++];
        size--;
        return b;
    }

    /** Reads the next count bytes as a chunk. */
    public ByteChunk readChunk(long count) {
        if (count > size) {
            throw new java.util.NoSuchElementException();
        }
        byte[] out = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        size -= count;
        return new ByteChunk(out);
    }
}
