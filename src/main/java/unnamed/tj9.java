package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;
import java.lang.reflect.Method;
import java.math.RoundingMode;

/**
 * Media3's Util as the merged code names it (R8-merged static holder); each member hands on to the
 * library's.
 */
public final class tj9 {
    /** Util.DEVICE_DEBUG_INFO (read to run Util's class initialisation). */
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private tj9() {
    }

    /** constrainValue(float). */
    public static float f(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    /** constrainValue(long). */
    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** getAudioTrackChannelConfig: the AudioFormat channel mask for a channel count (0 when none). */
    public static int n(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** getApiLevelThatAudioFormatIntroducedAudioEncoding. */
    public static int m(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    /** postOrRun: runs at once on the handler's thread, else posts. */
    public static boolean J(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** scaleLargeValue: value * multiplier / divisor without overflow. */
    public static long M(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** usToMs. */
    public static long Q(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** getCurrentOrMainLooper. */
    public static Looper q() {
        return Util.getCurrentOrMainLooper();
    }

    /** The system property under name (android.os.SystemProperties.get); null when it can't be read. */
    public static String w(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(properties, name);
        } catch (Exception e) {
            return null;
        }
    }
}
