package unnamed;

/**
 * A merged static holder (not kotlinx's FlowKt) under the name the compiled code reads it by;
 * each member hands on to the library's or does the app's work.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /**
     * IntSize.toSize(): a packed IntSize (width in the high 32 bits, height in the low) as a packed
     * Size (the two as float bits, width high).
     */
    public static long intSizeToSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
