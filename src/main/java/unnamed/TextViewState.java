package unnamed;

import android.graphics.Typeface;

/**
 * What TypedHolder's typeface applier (kind 1, AppCompat's text helper) keeps of its TextView: whether
 * an asynchronously loaded font may still be applied, the typeface applied last and the style
 * to apply it with.
 */
public final class TextViewState {
    public boolean enabled;
    public Typeface typeface;
    public int style;

    public TextViewState(boolean enabled, int style) {
        this.enabled = enabled;
        this.style = style;
    }
}
