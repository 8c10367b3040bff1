package unnamed;

import android.content.Context;

/**
 * The old screens' analytics tracker under the name the Sherlock screens and dialogs use: the one
 * AnalyticsTracker the AppComponent holds (trackScreen, trackEvent), made as this type.
 */
public final class Tracker extends AnalyticsTracker {
    public Tracker(Context context) {
        super(context);
    }
}
