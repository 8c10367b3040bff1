package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Activity helpers the screens call. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Recreates the activity with a new instance (ActivityCompat.recreate), e.g. after a theme change. */
    public static void recreate(Activity activity) {
        ActivityCompat.recreate(activity);
    }
}
