package unnamed.pro;

import kotlin.jvm.functions.Function3;

/**
 * The column-scoped AnimatedVisibility as the Pro version screen calls it; the plain form uses
 * the unscoped one ({@link AnimatedVisibilities}) with the default transitions.
 */
public final class ScopedAnimatedVisibilities {
    private ScopedAnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Function3 content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilities.animatedVisibility(visible, null, null, null, null, null, content, composer, 0, 0);
    }
}
