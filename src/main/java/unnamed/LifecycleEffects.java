package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;

/**
 * lifecycle-runtime-compose's LifecycleEventEffect as the compiled code calls it: a null owner
 * means the default one (LocalLifecycleOwner).
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
                               androidx.compose.runtime.Composer composer, int changed) {
        LifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    public static void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
                                            androidx.compose.runtime.Composer composer, int changed) {
        final androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real : composer;
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, real, changed, owner == null ? 2 : 0);
    }
}
