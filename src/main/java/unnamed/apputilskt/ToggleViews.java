package unnamed.apputilskt;

import kotlin.jvm.functions.Function1;

/** The two looks of AppUtilsKt.toggleRow (no screen calls it): unavailable, and with its progress. */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void placeholder(int changed, Object composer, boolean enabled) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.toggleRow");
    }

    public static void content(int progress, Function1 onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.toggleRow");
    }
}
