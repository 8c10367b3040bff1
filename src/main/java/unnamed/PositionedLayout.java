package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Placed layout coordinates as EncoderFactory.resolveTouchOffset reads them. */
public interface PositionedLayout {

    /** Whether the coordinates are attached (LayoutCoordinates.isAttached). */
    boolean isEnabled();

    /** The part of the layout visible in its window, in its own coordinates. */
    Rect visibleBounds();
}
