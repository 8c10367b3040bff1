package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's geometry Rect (left, top, right, bottom) under the name some files use. */
public final class Bounds implements LibraryView {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object libraryValue() {
        return new Rect(left, top, right, bottom);
    }
}
