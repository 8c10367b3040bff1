package unnamed;

/**
 * Compose's IntRect as the merged code names it: left a, top b, right c, bottom d, in whole pixels.
 */
public final class g84 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public g84(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g84)) {
            return false;
        }
        g84 r = (g84) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
