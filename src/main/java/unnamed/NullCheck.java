package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under the merged name AppUtils6 calls them by (they hand on to PaddingModifiers). */
public final class NullCheck {
    private NullCheck() {
    }

    /** Modifier.padding(horizontal, vertical) */
    public static do5 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static do5 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
