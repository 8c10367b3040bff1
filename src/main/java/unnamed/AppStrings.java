package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.util.Util;

/**
 * The name the Java files give media3's Util (merged into the app under this name): each member
 * hands on to the library's.
 */
public final class AppStrings {
    /** Util.DEVICE_DEBUG_INFO: the device, model, manufacturer and API level, for logs. */
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    /** Util.EMPTY_BYTE_ARRAY */
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private AppStrings() {
    }

    /** Util.inferContentTypeForUriAndMimeType: C.CONTENT_TYPE_DASH (0), SS (1), HLS (2), RTSP (3) or OTHER (4). */
    public static int inferContentType(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }

    /** Util.usToMs (C.TIME_UNSET stays unset). */
    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Util.postOrRun: runs at once on the handler's thread, else posts; false if the post failed. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** Util.constrainValue */
    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.sampleCountToDurationUs(frames, sampleRate) */
    public static long framesToDurationUs(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }
}
