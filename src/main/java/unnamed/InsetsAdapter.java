/*
 * Adjusts window insets and inset-animation bounds for a view group, and mode picks the branch.
 * Mode 0 passes insets to the on9 target's m method. For animation bounds, mode 0 measures how far
 * a layout node sits from its root's edges. Any other mode treats the target as an InsetsContainer
 * and measures the gap between the container's edges and its first child. If every gap is zero,
 * the input comes back unchanged. Otherwise the four gaps are applied to the insets, or to both
 * bounds of the m77.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAdapter extends dn0 {
    /**
     * 0 means the target is an on9; any other value means it is an InsetsContainer. f and g both
     * branch on it.
     */
    public final int mode;
    public final ViewGroup target;

    public InsetsAdapter(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.target = viewGroup;
    }

    @Override
    public final qy9 f(qy9 insets, List list) {
        switch (this.mode) {
            case 0:
                return ((on9) this.target).m(insets);
            default:
                InsetsContainer insetsContainer = (InsetsContainer) this.target;
                // When skipInsets is set, the container returns its input untouched and measures
                // nothing.
                if (insetsContainer.skipInsets) {
                    return insets;
                }
                // The container must have a child at index 0. Each gap is clamped at zero, so a
                // child that overhangs an edge adds no negative inset. For example, width 1080
                // with the child's right edge at 1040 gives a right gap of 40.
                View childAt = insetsContainer.getChildAt(0);
                int max = Math.max(0, childAt.getLeft());
                int max2 = Math.max(0, childAt.getTop());
                int max3 = Math.max(0, insetsContainer.getWidth() - childAt.getRight());
                int max4 = Math.max(0, insetsContainer.getHeight() - childAt.getBottom());
                return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? insets : insets.a.r(max, max2, max3, max4);
        }
    }

    @Override
    public final m77 g(xx9 animation, m77 bounds) {
        switch (this.mode) {
            case 0:
                c64 textLayout = (c64) ((on9) this.target).z.D.d;
                // While the node's S.n flag is off, the bounds pass through unmeasured.
                if (!textLayout.S.n) {
                    return bounds;
                }
                // distance of the view's edges from the edges of its root, clamped at zero
                long topLeft = hu1.l0(textLayout.K(0L));
                int left = Math.max((int) (topLeft >> 32), 0);
                int top = Math.max((int) (topLeft & 0xFFFFFFFFL), 0);
                long rootSize = crb.x(textLayout).j();
                long size = textLayout.c;
                // The size holds width in its high 32 bits and height in its low 32. Each half is
                // widened to a float, and the raw bits are repacked so K maps the bottom-right
                // corner. For example, size 200x100 becomes the point (200.0, 100.0).
                long bottomRight = hu1.l0(textLayout.K((long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                // Each gap is the root's extent minus the corner's position, clamped at zero: root
                // width 1080 with corner x 1000 gives a right gap of 80.
                int right = Math.max((int) (rootSize >> 32) - (int) (bottomRight >> 32), 0);
                int bottom = Math.max((int) (rootSize & 0xFFFFFFFFL) - (int) (bottomRight & 0xFFFFFFFFL), 0);
                return (left == 0 && top == 0 && right == 0 && bottom == 0) ? bounds : new m77(5, vp.l((v64) bounds.b, left, top, right, bottom), vp.l((v64) bounds.c, left, top, right, bottom));
            default:
                InsetsContainer insetsContainer = (InsetsContainer) this.target;
                if (insetsContainer.skipInsets) {
                    return bounds;
                }
                View childAt = insetsContainer.getChildAt(0);
                int max4 = Math.max(0, childAt.getLeft());
                int max5 = Math.max(0, childAt.getTop());
                int max6 = Math.max(0, insetsContainer.getWidth() - childAt.getRight());
                int max7 = Math.max(0, insetsContainer.getHeight() - childAt.getBottom());
                if (max4 == 0 && max5 == 0 && max6 == 0 && max7 == 0) {
                    return bounds;
                }
                v64 padding = v64.a(max4, max5, max6, max7);
                return new m77(5, qy9.a((v64) bounds.b, padding.a, padding.b, padding.c, padding.d), qy9.a((v64) bounds.c, padding.a, padding.b, padding.c, padding.d));
        }
    }
}
