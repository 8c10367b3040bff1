package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * Compose's Offset (a value class over a packed long: x's float bits high, y's low) boxed, as the
 * compiled code names it: {@link #a} the packed value; {@link #g} minus and {@link #h} plus of two
 * packed offsets. The library's boxed Offset is made where the value goes into the library.
 */
public final class r26 implements LibraryView {
    public final long a;

    public r26(long packedValue) {
        this.a = packedValue;
    }

    /** minus: the difference of two packed offsets. */
    public static long g(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus: the sum of two packed offsets. */
    public static long h(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object libraryValue() {
        return LibraryCalls.call(Offset.class, "box-impl", new Class<?>[]{long.class}, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r26 && ((r26) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0x7FC000007FC00000L ? "Offset.Unspecified" : "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
