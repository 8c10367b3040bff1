package unnamed.apputilskt;

import unnamed.SolidBrush;

/** The stroke AppUtilsKt.withBorder takes (nothing calls it): width in dp and a solid brush (unnamed.StrokeSpec wraps foundation's). */
public final class StrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
