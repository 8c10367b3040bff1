/*
 * Four separately constructed marker instances of one class that declares no fields of its own.
 */
package unnamed;

public final class SentinelInstances extends AbstractBaseState {
    public static final SentinelInstances FIRST_MARKER = new SentinelInstances();
    public static final SentinelInstances SECOND_MARKER = new SentinelInstances();
    public static final SentinelInstances THIRD_MARKER = new SentinelInstances();
    public static final SentinelInstances FOURTH_MARKER = new SentinelInstances();
}
