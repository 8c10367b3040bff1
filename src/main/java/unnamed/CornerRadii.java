package unnamed;

/** Corner-radius helpers of the border drawing code; radii are packed CornerRadius values (x high 32 bits, y low). */
public final class CornerRadii {
    private CornerRadii() {
    }

    /** The radius with {@code value} taken off each axis, never below zero (the inner corner of a stroked border). */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
