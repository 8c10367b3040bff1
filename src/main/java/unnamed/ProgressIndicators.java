package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * material3's progress indicators as the compiled code calls them. The app was built against a
 * later material3 whose indeterminate indicators have one more parameter (gapSize, last); the call
 * goes to the indicator of the material3 in the build, with that parameter left out of the
 * defaults mask, and the changed flags given as unknown (the callee compares for itself). Java
 * can't name the library functions (their names carry a mangled suffix): LibraryCalls calls them.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    private static final Class<?>[] CIRCULAR = {Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class};
    private static final Class<?>[] DETERMINATE = {Function0.class, Modifier.class, long.class, float.class,
            long.class, int.class, float.class, Composer.class, int.class, int.class};
    private static final Class<?>[] LINEAR = {Modifier.class, long.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class};

    private static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? UiModifier.unwrap((Modifier) modifier) : null;
    }

    /** The defaults bit of the modifier is set when no modifier is given. */
    private static int modifierDefault(Object modifier, int bit) {
        return modifier instanceof Modifier ? 0 : 1 << bit;
    }

    /**
     * The indeterminate circular indicator: modifier, color, strokeWidth, trackColor, strokeCap,
     * gapSize (not in this material3), then the composer, changed flags and defaults mask.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        LibraryCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", CIRCULAR, modifier(modifier),
                color, strokeWidth, trackColor, strokeCap, Composer.class.cast(unnamed.Composer.unwrap(composer)), 0,
                (defaults & 0x1F) | modifierDefault(modifier, 0));
    }

    /** The indeterminate circular indicator, under the name ModelStatusKt calls it. */
    public static void indeterminate(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The indeterminate circular indicator, under the name AppUtils2 calls it. */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The indeterminate circular indicator, under the name FileUtils calls it. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * The determinate circular indicator: progress, modifier, color, strokeWidth, trackColor,
     * strokeCap, gapSize, then the composer, changed flags and defaults mask.
     */
    public static void determinate(Function0 progress, Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        LibraryCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY", DETERMINATE, progress,
                modifier(modifier), color, strokeWidth, trackColor, strokeCap, gapSize,
                Composer.class.cast(unnamed.Composer.unwrap(composer)), 0, defaults | modifierDefault(modifier, 1));
    }

    /**
     * The indeterminate linear indicator: modifier, color, a width the app passes (this material3's
     * indicator has none), trackColor, strokeCap, gapSize, then the composer, changed flags and
     * defaults mask (the app's bits for those six).
     */
    public static void LinearProgress(Object modifier, long color, float width, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        int lib = (defaults & 0x3) | ((defaults >> 1) & 0x1C) | modifierDefault(modifier, 0);
        LibraryCalls.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", LINEAR, modifier(modifier), color,
                trackColor, strokeCap, gapSize, Composer.class.cast(unnamed.Composer.unwrap(composer)), 0, lib);
    }
}
