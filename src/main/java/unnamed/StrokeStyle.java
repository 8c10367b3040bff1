package unnamed;

/**
 * Compose's Stroke draw style as the merged drawing code makes it: width, miter limit, cap (0 butt,
 * 1 round, 2 square) and join (0 miter, 1 round, 2 bevel); {@code mask} is the default-argument
 * mask of Stroke's constructor (bit 0 width, 1 miter, 2 cap, 3 join; a set bit takes the default).
 */
public final class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public Object libraryValue() {
        return DrawTarget.stroke(width, miter, cap, join);
    }
}
