package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.RangesKt;

/**
 * A merged static holder over kotlin stdlib members.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** CollectionsKt.build: the list builder, read-only from now on (the same instance). */
    public static <E> ListBuilder<E> build(ListBuilder<E> builder) {
        return (ListBuilder<E>) CollectionsKt.build(builder);
    }

    /** RangesKt.coerceAtLeast: the value, or the minimum where the value is below it. */
    public static Comparable u(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /**
     * material3's TextButton(onClick, modifier, enabled, shape, colors, content) under the name
     * AppUtils2.LabeledContent calls it (the merged holder took this member too): see
     * {@link ComposeButtons#textButton}.
     */
    public static void labeled(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, null, content, Composer.unwrap(composer),
                changed, defaults);
    }

    /** kotlin.ranges' coerceIn(value, minimum, maximum) for floats. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges' coerceIn(value, minimum, maximum) for ints. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** LazyKt.lazy(mode, initializer): the value made on first use and kept (mode 3 = NONE, unsynchronised). */
    public static LazyValue createLazy(int mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Guava's checkNonnegative: the value, or IllegalArgumentException naming it when negative. */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Media3's Util.getAudioManager: the context's AudioManager. */
    public static android.media.AudioManager getAudioManager(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    /** coerceIn(value, range): the value clamped into the closed range (kotlin.ranges). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable C(Comparable value, kotlin.ranges.ClosedRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** Applies the theme mode (light, dark or the system's) to the whole app. */
    public static void applyTheme(android.content.Context context, ThemeMode mode) {
        AppConfigurator.apply(context, mode);
    }

    /** kotlin.ranges' coerceIn(value, range) for a closed range of doubles: the value, or the nearer end where it is outside. */
    public static Comparable coerceIn(Comparable value, ClosedDoubleRange range) {
        if (range.start > range.end) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range.start + ".." + range.end + ".");
        }
        double number = ((Number) value).doubleValue();
        if (number < range.start) {
            return range.start;
        }
        if (number > range.end) {
            return range.end;
        }
        return value;
    }


    /** value, or minimum when value is below it (kotlin's coerceAtLeast). */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** kotlin.ranges' coerceIn(value, minimum, maximum) for floats, under its merged name. */
    public static float x(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The same coerceIn, under the name SwitchedLambda calls. */
    /** kotlin's Int.coerceIn(minimum, maximum). */
    public static int coerceIntIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloatIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Where a recordings folder lies, as the storage settings tell it (UriResolutionCoroutine), as
     * the shrinker's unboxed enum (ordinal + 1, which m4a.D turns back): 1 in the app's own storage
     * (its files or external files folders), 3 a shared folder the system's document provider
     * serves, 2 any other place (not supported).
     */
    public static int locationType(android.content.Context context, android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            if (path != null) {
                java.io.File[] own = {context.getFilesDir(), context.getExternalFilesDir(null)};
                for (java.io.File dir : own) {
                    if (dir != null && (path.equals(dir.getPath()) || path.startsWith(dir.getPath() + "/"))) {
                        return 1;
                    }
                }
            }
            return 2;
        }
        if ("content".equals(uri.getScheme()) && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            return 3;
        }
        return 2;
    }

    /** kotlin.ranges.coerceIn(value, minimum, maximum) for doubles. */
    public static double w(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }


    /**
     * The file extensions (lowercase) the file search indexes: the audio files the app lists as
     * recordings (ListedRecordings). ContinuationWorker kind 1 passes it to refreshFolder.
     */
    public static java.util.LinkedHashSet<String> collect(android.content.Context context) {
        return new java.util.LinkedHashSet<>(ListedRecordings.audioExtensions());
    }


    // A box around content (modifier defaults to none when defaults bit 1 is set); reruns through ComposableContentLambda.
    public static void render(UiModifier modifier, final kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1746271575);
        androidx.compose.ui.Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : UiModifier.unwrap(modifier);
        androidx.compose.foundation.layout.BoxKt.Box(boxModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                new kotlin.jvm.functions.Function3() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        content.invoke(Composer.wrap(innerComposer), 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, Composer.unwrap(composer), 0, 0);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.onCancel = new ComposableContentLambda(modifier, content, changed, defaults);
        }
    }

    /** material3's IconButton under the name ComposeLambdaHolder's icon action (kind 21) calls it by. */
    public static void IconAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
