package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's padding modifiers under the name the model rows call them; see {@link PaddingModifiers}. */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp, with the mask of the sides left at 0. */
    public static do5 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp, with the mask of the sides left at 0. */
    public static do5 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
