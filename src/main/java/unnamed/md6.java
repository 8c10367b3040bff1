package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's vector PathNode.Close as the compiled icon builders name it ({@link #c}). */
public final class md6 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private md6() {
    }
}
