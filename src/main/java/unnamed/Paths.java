package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Makes new empty paths (Compose's Path() factory) for the merged drawing code. */
public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath(AndroidPath_androidKt.Path());
    }
}
