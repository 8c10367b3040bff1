/*
 * Measures a child at a fixed width-to-height ratio given by scale. Each candidate method derives
 * one side from a constraint bound and computes the other by multiplying or dividing by scale. It
 * returns the pair packed as width in the high 32 bits and height in the low 32 bits, or 0 when
 * there is no candidate. The intrinsic methods apply the same ratio to a finite given dimension
 * and defer to the child when it is unbounded. measure picks the first usable candidate and
 * measures the child at exactly that size.
 */
package unnamed;

public final class ScaledLayoutModifier extends BaseController implements IntrinsicModifier {
    public float scale;

    /**
     * Width is the max width and height is width / scale. For example, maxWidth 300 with scale 1.5
     * gives height 200, packed as (300 << 32) | 200.
     */
    public final long scaleDownMaxConstraint(long j, boolean z) {
        int maxWidth = ConstraintReader.getMaxWidth(j);
        int roundToInt = Math.round(maxWidth / this.scale);
        // Returns 0 when the width is unbounded, when rounding leaves a height of 0 or less, or
        // when z is true and CacheAwait.satisfies rejects the size against j.
        if (maxWidth == Integer.MAX_VALUE || roundToInt <= 0 || (z && !CacheAwait.satisfies(maxWidth, roundToInt, j))) {
            return 0;
        }
        return (long) maxWidth << 32 | roundToInt & 0xffffffffL;
    }

    public final long scaleDownMinConstraint(long j, boolean z) {
        int minWidth = ConstraintReader.getMinWidth(j);
        // The same derivation from the min width. An unbounded min width yields 0.
        if (minWidth != Integer.MAX_VALUE) {
            int roundToInt = Math.round(minWidth / this.scale);
            if (roundToInt <= 0 || (z && !CacheAwait.satisfies(minWidth, roundToInt, j))) {
                return 0;
            }
            return (long) minWidth << 32 | roundToInt & 0xffffffffL;
        }
        return 0;
    }

    @Override
    public final int scaleDownIntrinsicHeight(LayoutScope layoutScope, IntrinsicMeasurer intrinsicMeasurer, int i) {
        // A finite width i gives height i / scale. An unbounded width falls back to the child's
        // own min intrinsic height.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return intrinsicMeasurer.minIntrinsicHeight(i);
    }

    @Override
    public final int scaleDownIntrinsicWidth(LayoutScope layoutScope, IntrinsicMeasurer intrinsicMeasurer, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return intrinsicMeasurer.minIntrinsicWidth(i);
    }

    @Override
    public final int scaleUpIntrinsicHeight(LayoutScope layoutScope, IntrinsicMeasurer intrinsicMeasurer, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return intrinsicMeasurer.maxIntrinsicHeight(i);
    }

    /**
     * Height is the max height and width is height * scale. For example, maxHeight 200 with scale
     * 1.5 gives width 300, packed as (300 << 32) | 200.
     */
    public final long scaleUpMaxConstraint(long j, boolean z) {
        int maxHeight = ConstraintReader.getMaxHeight(j);
        int roundToInt = Math.round(maxHeight * this.scale);
        if (maxHeight == Integer.MAX_VALUE || roundToInt <= 0 || (z && !CacheAwait.satisfies(roundToInt, maxHeight, j))) {
            return 0;
        }
        return (long) roundToInt << 32 | maxHeight & 0xffffffffL;
    }

    public final long scaleUpMinConstraint(long j, boolean z) {
        int minHeight = ConstraintReader.getMinHeight(j);
        if (minHeight != Integer.MAX_VALUE) {
            int roundToInt = Math.round(minHeight * this.scale);
            if (roundToInt <= 0 || (z && !CacheAwait.satisfies(roundToInt, minHeight, j))) {
                return 0;
            }
            return (long) roundToInt << 32 | minHeight & 0xffffffffL;
        }
        return 0;
    }

    @Override
    public final int scaleUpIntrinsicWidth(LayoutScope layoutScope, IntrinsicMeasurer intrinsicMeasurer, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return intrinsicMeasurer.maxIntrinsicWidth(i);
    }

    @Override
    public final v75 measure(ObjectFactory2 objectFactory2, IntrinsicMeasurer intrinsicMeasurer, long j) {
        // Candidate sizes are tried with the incoming constraints enforced first, then without them.
        long size = scaleDownMinConstraint(j, true);
        // The order of attempts is min width, min height, max width, max height. A packed value of
        // 0 means that attempt produced no size.
        if (k84.a(size, 0L)) {
            size = scaleUpMinConstraint(j, true);
            if (k84.a(size, 0L)) {
                size = scaleDownMaxConstraint(j, true);
                if (k84.a(size, 0L)) {
                    size = scaleUpMaxConstraint(j, true);
                    if (k84.a(size, 0L)) {
                        size = scaleDownMinConstraint(j, false);
                        if (k84.a(size, 0L)) {
                            size = scaleUpMinConstraint(j, false);
                            if (k84.a(size, 0L)) {
                                size = scaleDownMaxConstraint(j, false);
                                if (k84.a(size, 0L)) {
                                    size = scaleUpMaxConstraint(j, false);
                                    if (k84.a(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!k84.a(size, 0L)) {
            // Unpacks the high 32 bits as width and the low 32 bits as height.
            int width = (int) (size >> 32);
            int height = (int) (0xffffffffL & size);
            if (!((width >= 0) & (height >= 0))) {
                y54.a("width and height must be >= 0");
            }
            // Replaces the incoming constraints with ones built from the chosen width and height.
            j = vf1.h(width, width, height, height);
        }
        // If every candidate was 0, the child is measured with the original constraints j.
        ni6 placeable = intrinsicMeasurer.measure(j);
        // The layout takes the child's measured size.
        return objectFactory2.layout(placeable.a, placeable.b, rj2.a, new PlacementLambda(placeable, 0));
    }
}
