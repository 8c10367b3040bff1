/*
 * On every touch, calls set(true) on the owner's g and performs a click on the view. It returns
 * false so the touch event is not consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
    public final dramerex.z03 owner;

    public TouchClickListener(dramerex.z03 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        owner.g.set(true);
        view.performClick();
        return false;
    }
}
