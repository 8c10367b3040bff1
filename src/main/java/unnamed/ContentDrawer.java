package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** Draws behind a node's content (Compose's draw modifier), given the draw context. */
public interface ContentDrawer {
    void drawBehind(DrawContext scope);
}
