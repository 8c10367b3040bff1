package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's effect and state helpers as the app's compiled composables call them, each handing on
 * to the runtime with its composer (then re-reading the composer's fields).
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
        resync(composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectForKeys(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, Composer.unwrap(composer), 0);
        resync(composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, Composer.unwrap(composer), 0);
        resync(composer);
    }

    /** The value rememberCoroutineScope() remembers: a scope cancelled when it leaves the composition. */
    public static CoroutineScopeValue createScope(Object composer) {
        return new CoroutineScopeValue(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.unwrap(composer)));
    }

    /** StateFlow.collectAsState(). */
    public static ReadableState collectState(StateFlow flow, Object composer) {
        ReadableState state = ReadableState.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, Composer.unwrap(composer), 0, 0));
        resync(composer);
        return state;
    }

    /** StateFlow.collectAsState(), under the name other composables use. */
    public static ReadableState collectAsState(StateFlow flow, Object composer) {
        return collectState(flow, composer);
    }

    private static void resync(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }
}
