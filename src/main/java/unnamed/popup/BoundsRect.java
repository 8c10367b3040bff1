package unnamed.popup;

/**
 * A popup anchor's bounds in whole pixels (Compose's IntRect), as ValueHolder2's popup position
 * reads it. BoundsRect in package unnamed is another type.
 */
public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
