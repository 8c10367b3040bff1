package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity under its obfuscated holder name (the activity the composition runs in, or null). */
public final class lw4 {
    public static final ProvidableCompositionLocal a = LocalActivityKt.getLocalActivity();

    private lw4() {
    }
}
