package unnamed;

/** A value each thread keeps for itself (the runtime's SnapshotThreadLocal). */
public final class ThreadValue extends ThreadLocal<Object> {
}
