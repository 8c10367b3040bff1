package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * material3's ProgressIndicatorKt under its merged name: a = the indeterminate
 * CircularProgressIndicator, b = the one with a progress lambda. Java can't name the library
 * functions (their names carry a hash), so they are called by reflection; the changed flags are
 * given as unknown (the callee compares for itself) and the default bits are kept where the
 * parameters match.
 */
public final class bw6 {
    private bw6() {
    }

    /**
     * (modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize dp, composer, changed,
     * defaults); the app's material3 took a sixth parameter (its bit 5) this one doesn't have.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        LibraryCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                new Class<?>[] {Modifier.class, long.class, float.class, long.class, int.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class},
                modifierOf(modifier), color, strokeWidth, trackColor, strokeCap, Composer.unwrap(composer), 0,
                (defaults & 0x1F) | (modifier == null ? 1 : 0));
    }

    /** (progress, modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize dp, composer, changed, defaults). */
    public static void b(Function0 progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        LibraryCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY",
                new Class<?>[] {Function0.class, Modifier.class, long.class, float.class, long.class, int.class, float.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class},
                progress, modifierOf(modifier), color, strokeWidth, trackColor, strokeCap, gapSize,
                Composer.unwrap(composer), 0, (defaults & 0x7F) | (modifier == null ? 1 << 1 : 0));
    }

    private static Modifier modifierOf(Object modifier) {
        return modifier == null ? Modifier.Companion : UiModifier.unwrap((Modifier) modifier);
    }
}
