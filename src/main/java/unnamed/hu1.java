package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A merged holder of Compose runtime effects: z = collectAsState, k = LaunchedEffect(key),
 * l = LaunchedEffect(key1, key2), m = LaunchedEffect(key1, key2, key3), d = DisposableEffect(key), r = SideEffect,
 * G = the scope that rememberCoroutineScope remembers; and material3's buttons: a = Button,
 * t = TextButton, q = OutlinedButton, j = FilledTonalButton (see {@link ComposeButtons}).
 */
@SuppressWarnings("rawtypes")
public final class hu1 extends ComposeEffects {
    private hu1() {
    }

    public static cu5 z(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /**
     * Whether name is a recording's (its extension is a format the recorder writes): the rebuilt
     * recently deleted list's status 1, else 2 (SuspendLambdaTask2 kind 0).
     */
    public static boolean U(String name) {
        return CoroutineUtils.isValidName(name);
    }

    public static void k(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void m(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void r(Function0 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /**
     * The scope that the compiled rememberCoroutineScope makes and then remembers itself (its
     * callers store it in their own slot): a scope of the composition's context, cancelled when it
     * leaves the composition.
     */
    public static CoroutineScope G(Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, unnamed.Composer.unwrap(composer)));
    }

    /** A remembered coroutine scope that is cancelled when it is forgotten or abandoned. */
    private static final class CompositionScope implements CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        ComposeButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void t(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object unused, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed,
                defaults);
    }

    public static void q(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        ComposeButtons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void j(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        ComposeButtons.filledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content,
                composer, changed, defaults);
    }

    /** CoroutineScopeKt.CoroutineScope: a scope over the given context (a Job is added when it has none). */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.cancel(cause) (ReceiverAction's default teardown). */
    public static void w(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** ui's Modifier.onKeyEvent(onKeyEvent). */
    public static do5 W(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return UiModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(UiModifier.unwrap(modifier),
                onKeyEvent));
    }
}
