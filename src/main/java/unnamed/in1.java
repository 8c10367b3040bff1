package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Compose's API 34 cursor-anchor helper as the merged code calls it
 * (RecorderUtils7.addVisibleCharacterBounds): p adds one visible line's bounds.
 */
public final class in1 {
    private in1() {
    }

    public static CursorAnchorInfo.Builder p(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
