package unnamed.textpath;

import android.text.Layout;

/**
 * A paragraph's platform layout as SelectionPathFunction reads it (Compose's internal TextLayout):
 * the android.text.Layout and the padding above its first line.
 */
public final class LayoutWrapper {
    public final Layout textLayout;
    public final int topPadding;

    public LayoutWrapper(Layout textLayout, int topPadding) {
        this.textLayout = textLayout;
        this.topPadding = topPadding;
    }
}
