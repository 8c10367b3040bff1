package unnamed;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowCompat;

/** A merged holder of static members; the ones here hand on to the library's window helpers. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Draws the activity edge to edge (androidx.activity's EdgeToEdge.enable), before its onCreate. */
    public static void install(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(Window window, boolean fitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows);
    }
}
