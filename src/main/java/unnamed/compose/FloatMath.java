package unnamed.compose;

/** Dp comparison (Compose's Dp.compareTo) under the name EncoderFactory gives it. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Negative, zero or positive as first is below, equal to or above second. */
    public static int mod(float first, float second) {
        return Float.compare(first, second);
    }
}
