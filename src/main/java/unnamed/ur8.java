package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * Compose's TextLayout (androidx.compose.ui.text.android) as Helpers' copy of its
 * getRangeForRect reads it: {@link #f} the platform layout, {@link #a} the paint, {@link #g} the
 * line count; {@link #k} the word iterator, {@link #e} a line's bottom, {@link #h} a line's top and
 * {@link #f(int)} a line's end offset. Each hands on to the library's TextLayout.
 */
public final class ur8 {
    public final TextLayout layout;
    public final Layout f;
    public final TextPaint a;
    public final int g;

    public ur8(TextLayout layout) {
        this.layout = layout;
        this.f = layout.getLayout();
        this.a = layout.getTextPaint();
        this.g = layout.getLineCount();
    }

    public WordIterator k() {
        return layout.getWordIterator();
    }

    public float e(int line) {
        return layout.getLineBottom(line);
    }

    public float h(int line) {
        return layout.getLineTop(line);
    }

    public int f(int line) {
        return layout.getLineEnd(line);
    }
}
