package unnamed;

/**
 * Compose's geometry RoundRect: a rectangle and the radii of its four corners, each radius a
 * packed CornerRadius (x float bits high, y float bits low).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                         long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** RoundRect.width */
    public float getWidth() {
        return right - left;
    }

    /** RoundRect.height */
    public float getHeight() {
        return bottom - top;
    }

}
