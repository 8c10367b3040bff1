// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import android.util.Log;

/** The billing library's logger: messages go to the Android log under the given tag. */
public final class BillingLog {
    private BillingLog() {
    }

    /** A failure with its cause, logged as a warning. */
    public static void log(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
