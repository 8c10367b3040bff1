package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's vector PathNode.MoveTo (moveTo x, y) as the compiled icon builders make it. */
public final class qd6 implements LibraryView {
    public final float a;
    public final float b;

    public qd6(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public Object libraryValue() {
        return new PathNode.MoveTo(a, b);
    }
}
