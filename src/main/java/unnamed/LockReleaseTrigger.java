package unnamed;

/** What DispatchRunnable2 kind 15 starts a lock release from: the lock's holder. */
public abstract class LockReleaseTrigger {
    public Object lockHolder;
}
