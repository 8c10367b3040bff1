package unnamed;

/**
 * Compose's geometry Rect (obfuscated copy, as the merged text and selection code uses it): left
 * a, top b, right c, bottom d, in pixels.
 */
public final class e87 {
    /** Rect.Zero */
    public static final e87 e = new e87(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e87(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** copy$default: a set bit of mask keeps the rect's edge (1 left, 2 top, 4 right, 8 bottom). */
    public static e87 b(e87 rect, float left, float top, float right, float bottom, int mask) {
        return new e87((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top,
                (mask & 4) != 0 ? rect.c : right, (mask & 8) != 0 ? rect.d : bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e87)) {
            return false;
        }
        e87 r = (e87) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** center: the Offset at the middle of the rect, packed (x in the high 32 bits, y in the low). */
    public long f() {
        return ((long) Float.floatToRawIntBits((a + c) / 2f) << 32) | (Float.floatToRawIntBits((b + d) / 2f) & 0xffffffffL);
    }

    /** topLeft: the Offset (left, top), packed (x in the high 32 bits, y in the low). */
    public long h() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** translate(offset): the rect moved by a packed Offset (x in the high 32 bits, y in the low). */
    public e87 m(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new e87(a + x, b + y, c + x, d + y);
    }

    /** bottomRight: the Offset (right, bottom), packed like h(). */
    public long e() {
        return ((long) Float.floatToRawIntBits(c) << 32) | (Float.floatToRawIntBits(d) & 0xffffffffL);
    }

    /** isEmpty: no area (left at or past right, or top at or past bottom). */
    public boolean j() {
        return a >= c || b >= d;
    }

}
