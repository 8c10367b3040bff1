/*
 * A layout modifier that applies optional minimum width and height values given in dp, converted
 * through scope.A0; NaN turns either one off. Its four intrinsic methods return the child's
 * intrinsic value raised to the converted minimum. d() measures the child once, after replacing a
 * zero tf1.k or tf1.j value in the constraints with the clamped minimum.
 */
package unnamed;

public final class MinimumSizeModifier extends co5 implements fl4 {
    /**
     * NaN means no minimum in that direction; every method checks this before converting.
     */
    public float minWidthDp;
    public float minHeightDp;

    @Override
    public final int B0(w05 scope, p75 measurable, int i) {
        int intrinsic = measurable.m(i);
        // For example, a child intrinsic of 30 with a minimum that A0 turns into 48 gives 48; a
        // NaN minimum counts as 0, so the intrinsic is returned.
        int minWidth = !Float.isNaN(this.minWidthDp) ? scope.A0(this.minWidthDp) : 0;
        return intrinsic < minWidth ? minWidth : intrinsic;
    }

    @Override
    public final v75 d(w75 scope, p75 measurable, long j) {
        int height;
        int width;
        // The minimum replaces the tf1.k value only when it is 0; a nonzero value is kept as
        // given.
        if (!Float.isNaN(this.minWidthDp) && tf1.k(j) == 0) {
            int requested = scope.A0(this.minWidthDp);
            int maxWidth = tf1.i(j);
            // The converted value is clamped to 0 from below and to tf1.i from above. For example,
            // 48 against a bound of 40 gives 40.
            if (requested < 0) {
                requested = 0;
            }
            width = requested > maxWidth ? maxWidth : requested;
        } else {
            width = tf1.k(j);
        }
        int maxWidth = tf1.i(j);
        if (!Float.isNaN(this.minHeightDp) && tf1.j(j) == 0) {
            int requestedHeight = scope.A0(this.minHeightDp);
            int maxHeight = tf1.h(j);
            // Same clamping as for width, this time against tf1.h.
            if (requestedHeight < 0) {
                requestedHeight = 0;
            }
            height = requestedHeight > maxHeight ? maxHeight : requestedHeight;
        } else {
            height = tf1.j(j);
        }
        // The child's measured size becomes the modifier's size unchanged.
        ni6 placeable = measurable.r(vf1.a(width, maxWidth, height, tf1.h(j)));
        return scope.Q0(placeable.a, placeable.b, rj2.a, new rd0(placeable, 12));
    }

    @Override
    public final int g0(w05 scope, p75 measurable, int i) {
        // Same rule as the width intrinsics, using the child's c() and the minimum height.
        int intrinsic = measurable.c(i);
        int minHeight = !Float.isNaN(this.minHeightDp) ? scope.A0(this.minHeightDp) : 0;
        return intrinsic < minHeight ? minHeight : intrinsic;
    }

    @Override
    public final int j(w05 scope, p75 measurable, int i) {
        // Same rule as B0, using the child's p() and the minimum width.
        int intrinsic = measurable.p(i);
        int minWidth = !Float.isNaN(this.minWidthDp) ? scope.A0(this.minWidthDp) : 0;
        return intrinsic < minWidth ? minWidth : intrinsic;
    }

    @Override
    public final int p0(w05 scope, p75 measurable, int i) {
        // Same rule as g0, using the child's N() and the minimum height.
        int intrinsic = measurable.N(i);
        int minHeight = !Float.isNaN(this.minHeightDp) ? scope.A0(this.minHeightDp) : 0;
        return intrinsic < minHeight ? minHeight : intrinsic;
    }
}
