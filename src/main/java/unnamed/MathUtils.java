package unnamed;

import androidx.media3.common.util.Util;

/** Small numeric helpers of the merged code (Media3's Util and kotlin's math). */
public final class MathUtils {
    private MathUtils() {
    }

    /** part as a percentage of whole, rounded down (whole must not be 0). */
    public static int percentOf(long part, long whole) {
        return (int) ((part * 100) / whole);
    }

    /** Util.constrainValue: value kept within min..max. */
    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** kotlin.math.roundToInt: the nearest int (halves round up); NaN cannot be rounded. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
