package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's effects (EffectsKt: DisposableEffect, LaunchedEffect, the composition's
 * coroutine scope) as the copied composables call them, and the recordings' file-name check.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The coroutine scope of this place in the composition (rememberCoroutineScope's remembered value). */
    public static CoroutineScopeValue createCompositionScope(Composer composer) {
        return new CoroutineScopeValue(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** Whether a file name is one of the recordings' audio files. */
    public static boolean isMediaFileName(String name) {
        return ListedRecordings.isRecording(name);
    }
}
