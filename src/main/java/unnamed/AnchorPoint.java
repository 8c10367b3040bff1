package unnamed;

/** A point a SlopeOffset measures its slope to. */
public final class AnchorPoint {
    public final float x;
    public final float y;

    public AnchorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
