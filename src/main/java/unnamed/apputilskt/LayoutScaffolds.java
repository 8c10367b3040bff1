package unnamed.apputilskt;

import kotlin.jvm.functions.Function0;

/** The dialog and section scaffolds AppUtilsKt.pickerDialog and progressPanel lay out in (no screen calls those). */
public final class LayoutScaffolds {
    private LayoutScaffolds() {
    }

    public static void showDialog(Function0 onDismiss, Object content, Object actions, Object composer, int changed) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.pickerDialog");
    }

    public static void showSection(int changed, Object content, Object trailing, Object composer) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.progressPanel");
    }
}
