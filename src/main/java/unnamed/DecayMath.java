package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/** The platform fling spline (Compose's AndroidFlingSpline) as the app's decay code reads it. */
public final class DecayMath {
    /** The spline's distance coefficient at each hundredth of the fling's duration (0 to 1). */
    public static final float[] table = new float[101];

    static {
        for (int i = 0; i <= 100; i++) {
            table[i] = AndroidFlingSpline.INSTANCE.flingPosition(i / 100.0f).getDistanceCoefficient();
        }
    }

    private DecayMath() {
    }

    /** ln(0.35 * |velocity| / friction): the spline deceleration of a fling. */
    public static double deceleration(float velocity, float friction) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, friction);
    }
}
