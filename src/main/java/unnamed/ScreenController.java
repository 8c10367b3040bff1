package unnamed;

import android.app.Activity;

import com.brinevan.easyvoicerecorder.application.AppConfig;

/**
 * The lifecycle part the older Sherlock screens share (ScreenSherlockActivity and its fragment
 * form forward their lifecycle calls here, after the platform's): each start of the screen is
 * reported to the analytics tracker as a screen view, under the activity's class name. Nothing else
 * in the screens' lifecycle is handled here.
 */
public final class ScreenController {
    public final Activity activity;
    public final AppConfig appConfig;
    public final Preferences preferences;
    public final Tracker tracker;
    public final ActivityNavigator navigator;

    public ScreenController(Activity activity, AppConfig appConfig, Preferences preferences, Tracker tracker,
                            ActivityNavigator navigator) {
        this.activity = activity;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.tracker = tracker;
        this.navigator = navigator;
    }

    public void onCreate() {
    }

    public void onStart() {
        tracker.trackScreen(activity.getClass().getSimpleName());
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
