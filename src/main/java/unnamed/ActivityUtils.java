package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/** Activity helpers the screens call. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Recreates the activity with a new instance (ActivityCompat.recreate), e.g. after a theme change. */
    public static void recreate(Activity activity) {
        ActivityCompat.recreate(activity);
    }

    /** An older screen's set-up after its onCreate: the up arrow on its action bar, when it has one. */
    public static void setUpActivity(AppCompatActivity activity, boolean showUp) {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
