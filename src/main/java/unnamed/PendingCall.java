package unnamed;

/** A callback waiting to be sent: its target and its arguments. */
public final class PendingCall {
    public final Object target;
    public final Object params;

    public PendingCall(Object target, Object params) {
        this.target = target;
        this.params = params;
    }
}
