package dramerex;

import java.util.Arrays;

/**
 * The fields a protobuf message did not know, kept as (tag, value) pairs in the order read
 * (protobuf's UnknownFieldSetLite). {@link #f} is the shared empty, immutable set; {@link #b()}
 * makes a new mutable one.
 */
public final class bm3 {
    public static final bm3 f = new bm3(0, new int[0], new Object[0], false);

    public int a;
    public int[] c;
    public Object[] d;
    public boolean e;

    private bm3(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.c = tags;
        this.d = values;
        this.e = mutable;
    }

    public static bm3 b() {
        return new bm3(0, new int[8], new Object[8], true);
    }

    /** Stores one field under its tag (field number shifted by 3, with the wire type). */
    public void a(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (a == c.length) {
            int size = a < 4 ? 8 : a + (a >> 1);
            c = Arrays.copyOf(c, size);
            d = Arrays.copyOf(d, size);
        }
        c[a] = tag;
        d[a] = value;
        a++;
    }
}
