package unnamed;

import android.app.PendingIntent;

/**
 * A merged static holder. The members here make UriProgressRegistry's progress values.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** A determinate progress: state, the fraction done and the intent behind it (may be null). */
    public static UriProgress withProgress(int state, float progress, PendingIntent pendingIntent) {
        return new UriProgress(true, state, progress, pendingIntent);
    }

    /** An indeterminate progress: state and the intent behind it (may be null). */
    public static UriProgress withoutProgress(int state, PendingIntent pendingIntent) {
        return new UriProgress(false, state, 0.0f, pendingIntent);
    }
}
