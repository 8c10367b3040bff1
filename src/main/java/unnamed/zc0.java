package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged holder; its Compose animation members hand on to the library: {@link #d} is
 * AnimatedVisibility, {@link #R} is tween. The last int of each call is the mask of the arguments
 * left at their defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class zc0 {
    private zc0() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the library applies the defaults the mask names. */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : UiModifier.unwrap(modifier), enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** The same, with the exit transition given as an app-side view of the library's (RectUtils.animatedActionButton). */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, LibraryView exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, (ExitTransition) exit.libraryValue(), label, content, composer, changed, defaults);
    }

    /** tween(durationMillis, delayMillis, easing): mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static TweenSpec R(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing resolved = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, delay, resolved);
    }

    /** CoroutineContext.plus: the two contexts combined, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext I(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
