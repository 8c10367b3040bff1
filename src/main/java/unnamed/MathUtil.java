package unnamed;

/** Integer helpers of Media3's Util, as the copied track-selection code calls them. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The quotient rounded up (Media3's Util.ceilDivide). */
    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
