/*
 * An immutable width/height pair in which -1 marks either dimension as unspecified. UNSPECIFIED is
 * -1x-1, and toString prints values such as 640x480.
 */
package unnamed;

public final class Size3 {
    public static final Size3 UNSPECIFIED = new Size3(-1, -1);
    public final int width;
    public final int height;

    public Size3(int width, int height) {
        // Each dimension must be -1 or non-negative, so -2x5 is rejected while -1x5 is accepted.
        Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        if (!(other instanceof Size3)) return false;
        Size3 otherSize = (Size3) other;
        return this.width == otherSize.width && this.height == otherSize.height;
    }

    public final int hashCode() {
        int width = this.width;
        // Swapping the two 16-bit halves of width before the XOR keeps 1x0 (hash 65536) apart from
        // 0x1 (hash 1).
        return this.height ^ (width >>> 16 | width << 16);
    }

    public final String toString() {
        return "" + width + "x" + height;
    }

    static {
        new Size3(0, 0);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
