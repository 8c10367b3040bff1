package unnamed;

/**
 * A file row and the length to store for it: {@link #getId()} is `files._id`,
 * {@link #getDurationMs()} the value written to its length column.
 */
public final class WearSyncTransfersGroup {
    private final long id;
    private final long durationMs;

    public WearSyncTransfersGroup(long id, long durationMs) {
        this.id = id;
        this.durationMs = durationMs;
    }

    public long getId() {
        return id;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
