package unnamed;

import androidx.media3.common.util.Log;

/** media3's Log under the name readable files give it. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

}
