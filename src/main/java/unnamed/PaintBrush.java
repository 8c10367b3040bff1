package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's Brush as the merged vector code names it (the fill or stroke of a path). */
public class PaintBrush implements LibraryView {
    public final Brush real;

    public PaintBrush(Brush real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
