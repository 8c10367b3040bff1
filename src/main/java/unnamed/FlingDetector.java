package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Watches the ready card's touches for a fling to the right: {@link #flung} turns true when one is
 * seen (the card's touch-down clears it), and the card then slides away.
 */
public final class FlingDetector extends GestureDetector.SimpleOnGestureListener {
    public final Holder detectorHolder;
    public boolean flung;

    public FlingDetector(Context context) {
        detectorHolder = new Holder(new GestureDetector(context, this));
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (velocityX > 0) {
            flung = true;
            return true;
        }
        return false;
    }

    /** Holds the gesture detector the card feeds its touch events to. */
    public static final class Holder {
        public final Object detector;

        public Holder(GestureDetector detector) {
            this.detector = detector;
        }
    }
}
