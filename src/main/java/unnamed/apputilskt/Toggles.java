package unnamed.apputilskt;

import kotlin.jvm.functions.Function1;

/** The toggle AppUtilsKt.indicatorBox shows (no screen calls it). */
public final class Toggles {
    private Toggles() {
    }

    public static void toggle(Function1 onChange, Object modifier, Function1 state, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.indicatorBox");
    }
}
