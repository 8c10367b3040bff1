/*
 * An offset of (offsetX, offsetY) tied to an anchor point, which can report the slope of the line
 * between the two as an angle.
 */
package unnamed;

public final class SlopeOffset extends OffsetBase {
    public final AnchorPoint anchor;
    public final float offsetX;
    public final float offsetY;

    public SlopeOffset(AnchorPoint anchor, float offsetX, float offsetY) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final float slopeAngle() {
        // Angle in degrees of the line between this offset and the anchor
        float deltaY = anchor.y - offsetY;
        float deltaX = anchor.x - offsetX;

        // atan gives a result from -90 to 90 degrees, so opposite directions share an angle. For
        // example, anchor (1,1) and offset (0,0) give atan(1), which is 45. A deltaX of 0 gives
        // ±90, and a zero deltaX and deltaY give NaN.
        double resultTangent = Math.atan(deltaY / deltaX);
        return (float) Math.toDegrees(resultTangent);
    }
}
