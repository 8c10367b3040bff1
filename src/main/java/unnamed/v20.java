package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged holder: material3 icon buttons and divider, kotlin.ranges. The app was built against a
 * later material3 whose IconButton has one more parameter (shape, before content); the shrinker
 * dropped the parameters the app never gives. Calls go to this material3 with the default bits
 * moved to its parameter positions and the changed flags given as unknown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v20 {
    private v20() {
    }

    private static Modifier modifier(Modifier modifier) {
        return modifier == null ? null : UiModifier.unwrap(modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0x1F) | ((defaults & (1 << 6)) != 0 ? 1 << 5 : 0);
        Object c = LibraryView.unwrap(colors);
        Object source = LibraryView.unwrap(interactionSource);
        IconButtonKt.IconButton(onClick, modifier(modifier), enabled,
                c instanceof IconButtonColors ? (IconButtonColors) c : null,
                source instanceof MutableInteractionSource ? (MutableInteractionSource) source : null,
                content, composer, 0, mask | (c instanceof IconButtonColors ? 0 : 1 << 3) | (modifier == null ? 1 << 1 : 0));
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content) */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Object s = LibraryView.unwrap(shape);
        Object c = LibraryView.unwrap(colors);
        int mask = (defaults & 0x1F) | (1 << 5)
                | (s instanceof Shape ? 0 : 1 << 3) | (c instanceof IconButtonColors ? 0 : 1 << 4);
        IconButtonKt.FilledIconButton(onClick, modifier(modifier), enabled,
                s instanceof Shape ? (Shape) s : null,
                c instanceof IconButtonColors ? (IconButtonColors) c : null,
                null, content, composer, 0, mask | (modifier == null ? 1 << 1 : 0));
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LibraryCalls.call(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                new Class<?>[] {Modifier.class, float.class, long.class, Composer.class, int.class, int.class},
                modifier(modifier), thickness, color, composer, 0, defaults | (modifier == null ? 1 : 0));
    }

    /** coerceIn(value, min, max) for floats */
    public static float x(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints */
    public static int y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles */
    public static double w(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end */
    public static IntRange T(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start until end as the merged progression type (d84) RecorderUtils6 reads first and last from. */
    public static d84 untilRange(int start, int end) {
        return new d84(start, end - 1, 1);
    }

    /** RangesKt.coerceIn(value, range) for comparable values. */
    public static Comparable C(Comparable value, kotlin.ranges.ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** RangesKt.coerceAtMost(value, maximumValue). */
    public static Comparable v(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }


    /** SetsKt.build: the set builder, read-only from now on (the same instance). */
    public static java.util.Set p(java.util.Set builder) {
        return kotlin.collections.SetsKt.build(builder);
    }
    /** RangesKt.coerceIn(value, range): the value clamped into the int range. */
    public static int z(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }


    /**
     * calculateWindowSizeClass(activity): the size classes of the activity's current window. The
     * configuration is read through the composition so a configuration change recomposes the
     * caller with the new classes.
     */
    public static PlaybackState2 q(android.app.Activity activity, Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        androidx.compose.ui.unit.Density density =
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        android.graphics.Rect bounds = androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate()
                .computeCurrentWindowMetrics(activity).getBounds();
        float scale = density.getDensity();
        return PlaybackState2.fromSize(bounds.width() / scale, bounds.height() / scale);
    }

    /** Media3's AudioManagerCompat: the app's AudioManager, stored once it is looked up (SessionRunnable 0). */
    public static volatile android.media.AudioManager a;


    /**
     * Where the recordings-folder picker opens: the folder the recordings are saved to, or the
     * shared Recordings folder of the primary storage when none is saved.
     */
    public static android.net.Uri J(AppSettings settings) {
        return settings.hasSavedRecordingsFolder() ? settings.getSavedRecordingsFolder() : StorageAccessManager.RECORDINGS_URI;
    }

    /**
     * RangesKt.coerceIn(value, range) for a closed float range (h01): start when value is below it,
     * endInclusive when above; an empty range throws.
     */
    public static Float D(float value, h01 range) {
        if (range.start > range.endInclusive) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range.start + ".." + range.endInclusive + ".");
        }
        if (value < range.start) {
            return range.start;
        }
        if (value > range.endInclusive) {
            return range.endInclusive;
        }
        return value;
    }

    /** An animated float starting at initial (Compose's Animatable), as RecorderUtils7.rememberAnimatedValue makes it. */
    public static unnamed.loading.jq a(float initial) {
        return new unnamed.settingsrows.AnimatedFloat(initial);
    }

}
