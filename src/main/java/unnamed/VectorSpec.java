package unnamed;

/**
 * An animation over vectors (Compose's VectorizedAnimationSpec): its duration, whether it runs
 * forever, and its value and velocity at a time for an initial value, target and velocity.
 */
public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(gs initialValue, gs targetValue, gs initialVelocity);

    gs getValueFromNanos(long playTimeNanos, gs initialValue, gs targetValue, gs initialVelocity);

    gs getVelocityFromNanos(long playTimeNanos, gs initialValue, gs targetValue, gs initialVelocity);

    gs getEndVelocity(gs initialValue, gs targetValue, gs initialVelocity);
}
