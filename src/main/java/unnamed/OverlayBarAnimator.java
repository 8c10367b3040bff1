/*
 * Runnable that slides an ActionBarOverlayLayout's d view vertically. A switchingId of 0 moves it
 * to translationY 0; any other value moves it up by its full height. Each run first calls b() on
 * the layout, then keeps the new animator in z with listener A.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayBarAnimator implements Runnable {

    public final ActionBarOverlayLayout layout;

    public final int switchingId;

    public OverlayBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.switchingId = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        switch (this.switchingId) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.A);
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.b();
                // The height is read at run time, so a view 56 px tall ends at -56.
                actionBarOverlayLayout2.z = actionBarOverlayLayout2.d.animate().translationY(-actionBarOverlayLayout2.d.getHeight()).setListener(actionBarOverlayLayout2.A);
                return;
        }
    }
}
