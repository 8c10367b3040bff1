package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity (the Activity hosting the composition, or null) under the names the composables read it by. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal activity = LocalActivityKt.getLocalActivity();
    public static final ProvidableCompositionLocal localActivity = activity;

    private ActivityLocals() {
    }
}
