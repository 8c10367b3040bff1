package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * A merged static holder under the name the compiled code calls it by; each member hands on to
 * the library (or does the app's work). handleBack is activity-compose's BackHandler.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back gesture calls onBack. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }
}
