package unnamed;

/**
 * A byte array read from the front (Media3's ParsableByteArray, as the app's copies of the
 * extractors use it): {@link #a} the data, {@link #b} the read position, {@link #c} the limit.
 */
public final class qc6 {
    public byte[] a;
    public int b;
    public int c;

    public qc6(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** reset(limit): position 0, the given limit; the array grows when it is too small. */
    public void K(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** setPosition. */
    public void N(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** readUnsignedInt: the next four bytes, big-endian. */
    public long C() {
        long value = (a[b] & 0xFFL) << 24
                | (a[b + 1] & 0xFFL) << 16
                | (a[b + 2] & 0xFFL) << 8
                | (a[b + 3] & 0xFFL);
        b += 4;
        return value;
    }

    /** setLimit: the limit, at most the array's length. */
    public void M(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + a.length);
        }
        c = limit;
    }

    /** bytesLeft: the bytes between the read position and the limit. */
    public int a() {
        return c - b;
    }

    /** skipBytes: moves the read position on by count bytes. */
    public void O(int count) {
        N(b + count);
    }

    /** readInt: the next four bytes, big-endian, signed. */
    public int m() {
        int value = (a[b] & 0xFF) << 24
                | (a[b + 1] & 0xFF) << 16
                | (a[b + 2] & 0xFF) << 8
                | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** readLong: the next eight bytes, big-endian, signed. */
    public long u() {
        long value = 0;
        for (int index = 0; index < 8; index++) {
            value = value << 8 | (a[b + index] & 0xFFL);
        }
        b += 8;
        return value;
    }

    /** readUnsignedInt24: the next three bytes, big-endian. */
    public int D() {
        int value = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | (a[b + 2] & 0xFF);
        b += 3;
        return value;
    }
}
