package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * The window set-up the Compose screens run before super.onCreate: androidx.activity's
 * enableEdgeToEdge (EdgeToEdge.enable) with the default system bar styles.
 */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setUp(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
