package unnamed;

import androidx.activity.ComponentActivity;

/**
 * A merged holder of the screens' composables. systemBars: the first effect the settings host
 * runs in its content, as every Compose screen does (the activity reports it is fully drawn; see
 * {@link ActivityEffects}).
 */
public final class Composables {
    private Composables() {
    }

    public static void systemBars(ComponentActivity activity, Object composer, int changed) {
        ActivityEffects.reportDrawn(activity, composer, changed);
    }
}
