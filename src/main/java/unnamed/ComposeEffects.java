package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime's effects and flow collection as the merged holders (hu1, CoroutineUtils) hand
 * them on: LaunchedEffect, DisposableEffect, SideEffect, collectAsState and rememberCoroutineScope
 * (inline in the library, so done here the way it is written there).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeEffects {
    ComposeEffects() {
    }

    /** StateFlow.collectAsState() in the caller's composition (a cu5 view of the produced state). */
    public static cu5 collectAsState(StateFlow flow, Composer composer) {
        // The context is left to its default (bit 1 of the default mask).
        return (cu5) yc8.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Flow.collectAsState(initial) in the caller's composition (context left to its default). */
    public static cu5 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        return (cu5) yc8.of(SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2));
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // No context of the caller's own: the composition's apply context (without its job) adds
            // nothing to what the runtime builds the scope from.
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(
                    composer.getApplyCoroutineContext().minusKey(Job.Key), composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }
}
