package unnamed.apputilskt;

import androidx.compose.ui.focus.FocusTargetNode;

/** The beyond-bounds focus search AppUtilsKt.searchFocusFallback hands on to (nothing calls it). */
public final class BitrateTable {
    private BitrateTable() {
    }

    public static Object addItemInPlace(FocusTargetNode target, int focusDirection, Object action) {
        throw new UnsupportedOperationException("not reached: AppUtilsKt.searchFocusFallback");
    }
}
