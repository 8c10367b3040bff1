package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's vector PathNode.LineTo (lineTo x, y) as the compiled icon builders make it. */
public final class pd6 implements LibraryView {
    public final float a;
    public final float b;

    public pd6(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public Object libraryValue() {
        return new PathNode.LineTo(a, b);
    }
}
