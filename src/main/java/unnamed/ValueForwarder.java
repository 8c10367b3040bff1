package unnamed;

/** Hands values on to its receiver (a LockHolder, DispatchRunnable2 kind 7). */
public abstract class ValueForwarder {
    public Object receiver;
}
