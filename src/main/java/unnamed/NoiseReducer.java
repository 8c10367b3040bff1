package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

/**
 * A merged holder of effect helpers under the name AppUtils4.rememberResumeObserver calls them;
 * each hands on to Compose's runtime with its composer.
 */
public final class NoiseReducer {
    private NoiseReducer() {
    }

    /** rememberResumeObserver's last effect: while enabled, runs effect once for each effect instance. */
    @SuppressWarnings("rawtypes")
    public static void enabledEffect(boolean enabled, Function0 effect, Object composer, int changed) {
        EffectsKt.DisposableEffect(enabled, effect, scope -> {
            if (enabled) {
                effect.invoke();
            }
            return () -> { };
        }, Composer.unwrap(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    /** SideEffect { effect }: runs effect after every successful composition. */
    @SuppressWarnings("rawtypes")
    public static void sideEffect(Function0 effect, Object composer, int changed) {
        EffectsKt.SideEffect(effect, Composer.unwrap(composer), changed);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }
}
