package unnamed.compose;

import androidx.compose.ui.geometry.Rect;
import unnamed.TouchResolver;

/**
 * The packed-Offset helpers of EncoderFactory.resolveTouchOffset (a merged holder; unnamed's
 * BluetoothHelper names other things, so EncoderFactory imports this one).
 */
public final class BluetoothHelper {
    private BluetoothHelper() {
    }

    /** Offset.coerceIn(rect): x and y (packed as floats, x high) kept inside the box. */
    public static long applyBox(long offset, Rect box) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        x = Math.max(box.getLeft(), Math.min(x, box.getRight()));
        y = Math.max(box.getTop(), Math.min(y, box.getBottom()));
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /** The position in the text field's decoration box for a position in its inner text. */
    public static long toResolvedPosition(TouchResolver resolver, long innerPosition) {
        return resolver.innerToDecoration(innerPosition);
    }
}
