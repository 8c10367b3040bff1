package unnamed;

import android.view.ViewConfiguration;

/**
 * The platform's fling spline constants, as AppUtils2.absorbFlingVelocity predicts a fling's
 * distance with them: the scroll friction, the deceleration rate ln(0.78) / ln(0.9), and that
 * rate minus one.
 */
public final class FlingConstants {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECEL_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECEL_MINUS_ONE = DECEL_RATE - 1.0;

    private FlingConstants() {
    }
}
