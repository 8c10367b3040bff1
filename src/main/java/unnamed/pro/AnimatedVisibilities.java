package unnamed.pro;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.jvm.functions.Function3;

/**
 * Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) as the
 * Pro version screen calls it; the modifier, the transitions and the label keep their defaults.
 */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object unused, Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, content,
                unnamed.Composer.unwrap(composer), 0, 0x1e);
    }
}
