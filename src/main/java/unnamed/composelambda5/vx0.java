package unnamed.composelambda5;

import kotlin.jvm.functions.Function0;

/**
 * The clickable field ComposeLambda5 variant 4 draws its dropdown anchor with (b: click, content,
 * modifier, enabled, colors and four unset slots). Nothing in the app makes variant 4.
 */
public final class vx0 {
    private vx0() {
    }

    public static void b(Function0 onClick, Object content, Object modifier, boolean enabled, Object colors, Object slot5,
            Object slot6, Object slot7, Object slot8, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not reached: vx0.b (ComposeLambda5 variant 4)");
    }
}
