package unnamed;

/** A corner size given in pixels, whatever the shape's bounds (Material's AbsoluteCornerSize). */
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    public float getCornerSize() {
        return this.size;
    }
}
