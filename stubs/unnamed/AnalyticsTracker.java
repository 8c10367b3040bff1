// Stand-in for the old screens' Google Analytics tracker (Google's analytics servers can't be reached): hits stay on the device, in the log.
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The old View screens' analytics tracker: screen views and events (category, action, optional label). Nothing is
 * sent anywhere; each hit is written to the Android log under "AnalyticsTracker".
 */
public class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";

    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public void trackScreen(String screenName) {
        Log.d(TAG, "screen " + screenName);
    }

    public void trackEvent(String category, String action) {
        Log.d(TAG, "event " + category + "/" + action);
    }

    public void trackEvent(String category, String action, String label) {
        Log.d(TAG, "event " + category + "/" + action + "/" + label);
    }

    /** The same event hit under the name the help screens use. */
    public void logEvent(String category, String action, String label) {
        trackEvent(category, action, label);
    }
}
