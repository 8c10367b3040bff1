package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity (the activity the composition runs in, or null). */
public final class LocalActivity {
    public static final ProvidableCompositionLocal ACTIVITY = LocalActivityKt.getLocalActivity();

    private LocalActivity() {
    }

    /** The same local under the name IntentUtils reads it by. */
    public static final ProvidableCompositionLocal INSTANCE = ACTIVITY;

}
