/*
 * A byte string backed by one whole array. Reads, size, copying and hashing go straight to the
 * array. substring returns a SlicedByteString view over the same array. Equality compares raw
 * bytes against array- or slice-backed strings, and hands any other kind of string to that
 * string's own comparison.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends BaseState {


    /**
     * Held by reference and not copied, so later changes to the array by the caller show up in
     * every read, substring and hash.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Calling getClass() on a null array throws NullPointerException here at construction,
        // instead of on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final BaseState substring(int begin, int end) {
        byte[] bArr = this.bytes;
        // checkRange yields the slice length; for begin 2 and end 5 on a 10-byte array it returns
        // 3.
        int s = ByteSequence.checkRange(begin, end, bArr.length);
        // A zero-length range returns the shared EMPTY string instead of an empty slice.
        if (s == 0) {
            return ByteSequence.EMPTY;
        }
        return new SlicedByteString(bArr, begin, s);
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        // Copies only the first count bytes, into the start of target.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final void writeTo(ProtoOutput protoOutput) throws IOException {
        byte[] bArr = this.bytes;
        protoOutput.write(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equalsByteString(ByteSequence other) {
        boolean isArray = other instanceof ArrayByteString;
        byte[] bArr = this.bytes;
        if (isArray) {
            // Two array-backed strings are equal exactly when their arrays have the same length
            // and contents.
            return Arrays.equals(bArr, ((ArrayByteString) other).bytes);
        }
        boolean isSliced = other instanceof SlicedByteString;
        if (isSliced) {
            int otherSize = other.size();
            int length = bArr.length;
            if (length > otherSize) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            }
            if (length > other.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
            }
            if (isArray) {
                return ByteSequence.rangeEquals(bArr, 0, 0, ((ArrayByteString) other).bytes, length);
            }
            if (isSliced) {
                SlicedByteString sliced = (SlicedByteString) other;
                byte[] backing = sliced.backingBytes();
                // Compares this array from index 0 with the slice's backing array from the slice's
                // offset, over this string's length.
                return ByteSequence.rangeEquals(bArr, 0, sliced.offset(), backing, length);
            }
            return other.substring(0, length).equals(substring(0, length));
        }
        // Any other kind of string is asked to compare itself against this one.
        return other.equalsByteString(this);
    }

    @Override
    public final int partialHash(int h, int length) {
        // Folds the first length bytes of the array into the running hash h.
        return ByteHashing.partialHash(h, 0, length, this.bytes);
    }
}
