package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity's EdgeToEdge under its obfuscated name: the Compose screens call
 * {@code we2.a(this)} before super.onCreate to draw behind the system bars.
 */
public final class we2 {
    private we2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
