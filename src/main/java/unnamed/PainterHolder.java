package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Holds the brush a shape is painted with. */
public final class PainterHolder {
    public final Brush brush;

    public PainterHolder(final Brush brush) {
        this.brush = brush;
    }
}
