package unnamed;

import java.util.Arrays;

/**
 * The app's copy of protobuf-lite's UnknownFieldSetLite: the fields a message did not know, kept as
 * (tag, value) pairs in the order read. {@link #f} is the shared empty, immutable set; {@link #c()}
 * makes a new mutable one; {@link #d} stores a field under its tag.
 */
public final class ee9 {
    public static final ee9 f = new ee9(new int[0], new Object[0], false);

    private int count;
    private int[] tags;
    private Object[] values;
    private boolean mutable;

    private ee9(int[] tags, Object[] values, boolean mutable) {
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static ee9 c() {
        return new ee9(new int[8], new Object[8], true);
    }

    /** Stores one field under its tag (field number shifted by 3, with the wire type). */
    public void d(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, size);
            values = Arrays.copyOf(values, size);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public int size() {
        return count;
    }

    /** Marks the set read-only (when its message is built). */
    public void makeImmutable() {
        mutable = false;
    }
}
