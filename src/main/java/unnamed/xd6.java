package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's vector PathNode.RelativeLineTo (lineTo(relative) dx, dy) as the compiled icon builders make it. */
public final class xd6 implements LibraryView {
    public final float a;
    public final float b;

    public xd6(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public Object libraryValue() {
        return new PathNode.RelativeLineTo(a, b);
    }
}
