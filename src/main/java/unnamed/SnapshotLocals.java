package unnamed;

/** The snapshot system's per-thread values: the derived-state observers and the derived state being computed. */
public final class SnapshotLocals {
    public static final ThreadValue observers = new ThreadValue();
    public static final ThreadValue derivedLocal = new ThreadValue();

    private SnapshotLocals() {
    }
}
