package unnamed;

import android.util.Log;

/** The bundled Huawei AGConnect code's error log: each line goes to the Android log under its tag. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs message; flagged marks a line the SDK would also report (there is no report here). */
    public static void errorFlagged(String tag, String message, boolean flagged) {
        Log.e(tag, message);
    }
}
