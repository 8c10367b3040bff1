package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity under the name AppUtils4 reads it by (ActivityLocals.activity). */
public final class ActivityLocal {
    public static final ProvidableCompositionLocal current = ActivityLocals.activity;

    private ActivityLocal() {
    }
}
