package unnamed;

import android.app.Activity;

import androidx.core.view.ViewCompat;

/** A merged holder of static members; the ones here hand on to the library. */
public final class LayoutCoordinatesUtils {
    private LayoutCoordinatesUtils() {
    }

    /**
     * Asks for the window insets to be dispatched again to the activity's views
     * (ViewCompat.requestApplyInsets on the decor view), once its content is set edge to edge.
     */
    public static void applyWindowInsets(Activity activity) {
        ViewCompat.requestApplyInsets(activity.getWindow().getDecorView());
    }
}
