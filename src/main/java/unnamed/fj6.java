package unnamed;

/** Compose's Velocity(x, y) as the compiled code calls it: both floats packed in one long (x high, y low). */
public final class fj6 {
    private fj6() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
