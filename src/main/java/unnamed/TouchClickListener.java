package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
    public final dramerex.z03 owner;

    public TouchClickListener(dramerex.z03 owner) {
        this.owner = owner;
    }

    /**
     * The flag is set on each touch. Returning false leaves the touch to the view's own handling,
     * which clicks once.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        owner.g.set(true);
        return false;
    }
}
