package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.util.Util;

/**
 * A merged static holder over media3's common Util: its static members, each handing on to Util.
 * The String fields are Util's device description; the files read them only so that Util is
 * initialized.
 */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    /** Util.DEVICE_DEBUG_INFO, under each name the files read. */
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String tag = Util.DEVICE_DEBUG_INFO;
    public static final String TEXT = Util.DEVICE_DEBUG_INFO;
    public static final String PREFIX = Util.DEVICE_DEBUG_INFO;
    public static final String a = Util.DEVICE_DEBUG_INFO;

    /** Util.postOrRun */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static boolean runOnHandler(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** Util.msToUs */
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Util.constrainValue */
    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Util.getCurrentDisplayModeSize */
    public static Point getScreenSize(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    /** Gives a bundle from another process the class loader of the app's classes before it is read. */
    public static Bundle sanitizeBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(ObservableUtils.class.getClassLoader());
        }
        return bundle;
    }
}
