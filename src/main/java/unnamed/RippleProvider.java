/*
 * Shape holder that ignores size, direction and density and wraps its fixed path in a
 * GenericOutline, so the outline never scales to the drawn area.
 */
package unnamed;

public final class RippleProvider implements ShapeHolder {
    public final PathData animationVector;

    public RippleProvider(PathData path) {
        this.animationVector = path;
    }

    @Override
    public final ObjectUtils createBrush(long size, LayoutDirection layoutDirection, Density density) {
        GenericOutline result = new GenericOutline(this.animationVector);
        return result;
    }
}
