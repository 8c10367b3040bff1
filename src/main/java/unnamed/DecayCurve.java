package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/**
 * A fling's decay on the platform spline (the app's copy of Compose's FlingCalculator): friction
 * and density (the physical deceleration coefficient for the screen density, in the units the
 * spline wants). motionFor gives the fling of one initial velocity.
 */
public final class DecayCurve {
    public final float friction;
    public final float density;

    public DecayCurve(float friction, p12 density) {
        this.friction = friction;
        // Gravity (9.80665 m/s^2) * inches per meter (39.37) * pixels per inch (160 * density) * 0.84.
        this.density = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** The fling of this initial velocity: its distance and duration on the spline. */
    public Motion motionFor(float velocity) {
        double deceleration = DecayMath.deceleration(velocity, this.friction * this.density);
        double rate = DecayConstants.exponent;
        float distance = (float) (this.friction * this.density * Math.exp(rate / (rate - 1.0) * deceleration));
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        return new Motion(velocity, distance, duration);
    }

    /** One fling: where it is and how fast it goes at a time (in milliseconds) after it starts. */
    public static final class Motion {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public Motion(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        private float splinePosition(long time) {
            return this.duration > 0 ? time / (float) this.duration : 1.0f;
        }

        public float distanceAt(long time) {
            return this.distance * Math.signum(this.initialVelocity)
                    * AndroidFlingSpline.INSTANCE.flingPosition(splinePosition(time)).getDistanceCoefficient();
        }

        public float velocityAt(long time) {
            return AndroidFlingSpline.INSTANCE.flingPosition(splinePosition(time)).getVelocityCoefficient()
                    * Math.signum(this.initialVelocity) * this.distance / this.duration * 1000.0f;
        }
    }
}
