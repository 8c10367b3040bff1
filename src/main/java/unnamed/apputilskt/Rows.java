package unnamed.apputilskt;

import androidx.compose.ui.Modifier;

/** The row AppUtilsKt.modeSelector lays its options in (no screen calls it). */
public final class Rows {
    private Rows() {
    }

    public static void row(Modifier modifier, float spacing, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.modeSelector");
    }
}
