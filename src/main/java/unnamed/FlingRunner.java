package unnamed;

/**
 * A fling's approach animation as PayloadWrapper runs it (a suspend function: the last argument is
 * the continuation): it animates from offset toward velocity's target, calling onStep with each
 * delta, and returns the FlingResult or the suspension marker.
 */
public interface FlingRunner {
    Object performFling(FloatTransform scrollScope, Float offset, Float velocity, VelocityProvider onStep, ResumeHandle continuation);
}
