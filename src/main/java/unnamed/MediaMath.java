package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** media3's Util members AppUtils6's DTS readers use, each handing on to the library's. */
public final class MediaMath {
    /** Util.DEVICE_DEBUG_INFO (the compiled code reads it as it initializes Util). */
    public static final String buildInfo = Util.DEVICE_DEBUG_INFO;

    private MediaMath() {
    }

    /** Util.scaleLargeValue: value * multiplier / divisor without overflow, rounded as asked. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
