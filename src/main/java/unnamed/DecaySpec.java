package unnamed;

/**
 * A float decay animation (Compose's FloatDecayAnimationSpec): where a fling ends, how long it
 * runs, its value and velocity at a time, and the velocity below which it stops.
 */
public interface DecaySpec {
    float getVelocityThreshold();

    float getValue(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocity(float initialVelocity, long playTimeNanos);

    long getDecayDurationNanos(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);
}
