package unnamed;

/** A Dp's raw value (Compose's Dp.value) under the name EncoderFactory gives it. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static float toFloatValue(float dp) {
        return dp;
    }
}
