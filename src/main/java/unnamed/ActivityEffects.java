package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect the Compose screens run first in their content: once the content has been composed
 * (and after each recomposition, which the system ignores after the first), the activity reports
 * that it is fully drawn.
 */
public final class ActivityEffects {
    private ActivityEffects() {
    }

    public static void reportDrawn(ComponentActivity activity, Object composerView, int changed) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        boolean changedInstance = composer.changedInstance(activity);
        Object report = composer.rememberedValue();
        if (changedInstance || report == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            report = (Function0) () -> {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(report);
        }
        EffectsKt.SideEffect((Function0) report, composer, 0);
    }
}
