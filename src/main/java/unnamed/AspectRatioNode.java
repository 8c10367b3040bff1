/*
 * Layout modifier that can force the child to one exact size per axis: aspectRatio times that
 * axis's maximum, clamped into the incoming bounds. A sizeMode of 1 leaves width as given, and 2
 * leaves height as given. An unbounded axis is also passed through. The child is measured with the
 * resulting constraints, and the layout takes the child's measured size.
 */
package unnamed;

public final class AspectRatioNode extends BaseController implements IntrinsicModifier {
    public int sizeMode = 0;
    public float aspectRatio = 0f;

    @Override
    public final MeasureResult measure(final ObjectFactory2 scope, IntrinsicMeasurer measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsUtils.hasBoundedWidth(constraints) && this.sizeMode != 1) {
            // Example: with width bounds 0..200 and aspectRatio 0.5, round(100) gives 100, which
            // is kept. An aspectRatio of 1.5 gives 300, which is cut to 200. A result below
            // minWidth is raised to minWidth.
            minWidth = Math.round(this.aspectRatio * ConstraintsUtils.getMaxWidth(constraints));
            maxWidth = ConstraintsUtils.getMinWidth(constraints);
            minWidth = maxWidth < minWidth ? minWidth : maxWidth;
            maxWidth = ConstraintsUtils.getMaxWidth(constraints);
            if (minWidth <= maxWidth) {
                maxWidth = minWidth;
            }
            // Both bounds take the clamped value, so the child receives an exact width. The height
            // branch below does the same.
            minWidth = maxWidth;
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsUtils.getMinWidth(constraints);
            maxWidth = ConstraintsUtils.getMaxWidth(constraints);
        }

        int maxHeight;
        int minHeight;
        if (ConstraintsUtils.hasBoundedHeight(constraints) && this.sizeMode != 2) {
            minHeight = Math.round(this.aspectRatio * ConstraintsUtils.getMaxHeight(constraints));
            maxHeight = ConstraintsUtils.getMinHeight(constraints);
            minHeight = maxHeight < minHeight ? minHeight : maxHeight;
            maxHeight = ConstraintsUtils.getMaxHeight(constraints);
            if (minHeight <= maxHeight) {
                maxHeight = minHeight;
            }
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintsUtils.getMinHeight(constraints);
            maxHeight = ConstraintsUtils.getMaxHeight(constraints);
        }

        final Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        minWidth = placeable.width;
        maxHeight = placeable.height;

        PlacementAction block = new PlacementAction(placeable, 3);
        return scope.layout(minWidth, maxHeight, EmptyMapHolder.EMPTY, block);
    }

}
