package unnamed.popup;

import unnamed.DirectionMode;

/**
 * What ValueHolder2 is seen as in its popup case (Compose's PopupPositionProvider): the packed
 * (x, y) offset of a popup from its anchor's bounds, the window size and the popup's size (sizes
 * packed as width << 32 | height). PositionCalculator in package unnamed is another type.
 */
public interface PositionCalculator {
    long calculateOffset(BoundsRect anchorBounds, long windowSize, DirectionMode direction, long contentSize);
}
