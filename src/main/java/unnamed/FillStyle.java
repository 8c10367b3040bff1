package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Compose's Fill draw style. */
public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public Object libraryValue() {
        return Fill.INSTANCE;
    }
}
