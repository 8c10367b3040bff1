package unnamed;

import android.app.Activity;

/** Opens other screens from the activity it was made for (the older screens' controllers hold one). */
public final class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }
}
