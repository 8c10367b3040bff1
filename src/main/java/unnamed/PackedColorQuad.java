/*
 * An immutable holder of four packed-long colours, with a copy that can keep any field. Equality
 * compares each field with Color2.compareBits, and the hash folds all four fields with
 * Long.hashCode.
 */
package unnamed;

public final class PackedColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PackedColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A value of 16 keeps the current color
    public final PackedColorQuad copy(long a, long b, long c, long d) {
        // For example, copy(16, x, 16, 16) keeps first, third and fourth and replaces only second
        // with x.
        long v0 = (a == 16L) ? this.first : a;
        long v2 = (b == 16L) ? this.second : b;
        long v4 = (c == 16L) ? this.third : c;
        long v6 = (d == 16L) ? this.fourth : d;

        return new PackedColorQuad(v0, v2, v4, v6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test alone already returns false for null.
        if (other == null || !(other instanceof PackedColorQuad)) return false;

        PackedColorQuad that = (PackedColorQuad) other;

        if (!Color2.compareBits(this.first, that.first)) return false;
        if (!Color2.compareBits(this.second, that.second)) return false;
        if (!Color2.compareBits(this.third, that.third)) return false;
        if (!Color2.compareBits(this.fourth, that.fourth)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int h0 = Long.hashCode(this.first);
        // Combines the four hashes with the usual multiply-by-31 scheme; the int arithmetic wraps
        // on overflow instead of failing.
        int h1 = (h0 * 31) + Long.hashCode(this.second);
        int h2 = (h1 * 31) + Long.hashCode(this.third);
        return (h2 * 31) + Long.hashCode(this.fourth);
    }
}
