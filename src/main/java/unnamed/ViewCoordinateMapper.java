/*
 * Maps points from a view's local coordinates into its window, reusing one matrix and one location
 * array across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void mapPointsToWindow(View selfView, float[] points) {
        Matrix m = this.matrix;
        m.reset();
        // The matrix now maps to screen coordinates; the loop then climbs to the topmost View
        // ancestor.
        selfView.transformMatrixToGlobal(m);

        ViewParent parent = selfView.getParent();

        while (parent instanceof View) {
            selfView = (View) parent;
            parent = selfView.getParent();
        }

        int[] loc = this.location;
        selfView.getLocationOnScreen(loc);
        int screenX = loc[0];
        int screenY = loc[1];
        selfView.getLocationInWindow(loc);
        // Shifts by the root's window position minus its screen position: a root at screen (0, 80)
        // and window (0, 0) moves every point up by 80.
        m.postTranslate(loc[0] - screenX, loc[1] - screenY);
        Geometry.mapPoints(m, points);
    }
}
