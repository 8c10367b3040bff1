/*
 * A ByteString limited to length bytes starting at offset in the array given to the constructor.
 * Indexes 0 to length - 1 are shifted by offset into that array.
 */
package unnamed;

public final class ByteStringSlice extends ByteString {

    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range is validated against the array before the fields are set.
        ByteString.checkOffsetRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // negative when i is below zero or at/after the end
        if ((length - (i + 1) | i) < 0) {
            // E.g. with length 4, i = 4 gives 4 - 5 = -1, and i = -1 sets the sign bit through |
            // i, so both land here.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter.withValue(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.withRange("Index > length: ", i, length, ", "));
        }
        int index = this.offset + i;
        return this.bytes[index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // Skips the range check, so callers must keep i between 0 and length - 1.
        int index = this.offset + i;
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
