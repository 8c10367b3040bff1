package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A merged holder as readable files name it; its Compose members: collectAsState (collectState),
 * launchedEffect/launchEffect, disposableEffect, sideEffect, createScope(composer) =
 * rememberCoroutineScope; see {@link ComposeEffects}.
 */
@SuppressWarnings("rawtypes")
public final class CoroutineUtils extends ComposeEffects {
    private CoroutineUtils() {
    }

    public static cu5 collectState(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** Whether the name ends in the extension of one of the formats the recorder writes. */
    public static boolean isRecognizedExtension(String filename) {
        final int dot = filename.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        final String extension = filename.substring(dot + 1);
        for (AudioFormat2 format : AudioFormat2.values()) {
            if (format.getFileExtension().equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /** CoroutineScopeKt.cancel(scope, cause): cancels the scope's job (a null cause is a plain cancellation). */
    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
    /** material3's TextButton, under the name the settings screens call it by; see {@link ComposeButtons#textButton}. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object unused, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults);
    }


    /** JobKt.isActive(context): whether the context's job (a Job is its own context) is still active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Whether a listed file's name is one of a recording (its extension is a format the recorder writes). */
    public static boolean isValidName(String name) {
        return name != null && isRecognizedExtension(name);
    }

    /** LaunchedEffect(key1, block) under the merged name ComposeLambda5 calls it (the same as hu1.k). */
    public static void k(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) under the merged name ComposeLambda5 calls it. */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** material3's TextButton under the name the folder selector's dialogs call it by; the same as {@link #textButton}. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object unused, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults);
    }

    /** Compose's Offset.round(): each float half of the packed offset rounded to the nearest int, packed as an IntOffset. */
    public static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** kotlinx.coroutines' CoroutineScope(context), under the name DispatchAction and ComposeViewUtils call it by; see {@link Scopes#scopeOf}. */
    public static CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return Scopes.scopeOf(context);
    }

    /** material3's TextButton under the name ComposeLambdaHolder's action buttons call it by; see {@link #textButton}. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object unused, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults);
    }

    /** DpSize(width, height): the two dp values packed into a long as float bits, width high (Compose's DpSize). */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
