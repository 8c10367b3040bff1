package unnamed;

import androidx.compose.ui.geometry.Rect;

/** The visible bounds of placed coordinates (Compose's LayoutCoordinates.visibleBounds). */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static Rect getBoundingBox(PositionedLayout coordinates) {
        return coordinates.visibleBounds();
    }
}
