package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

/** Library composables under the names EncoderFactory.bindToResumedActivity gives them. */
public final class RecorderHelpers {
    private RecorderHelpers() {
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void ComposeConnectivity(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** Compose's SideEffect(effect). */
    public static void ComposeNetworkSetup(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }
}
