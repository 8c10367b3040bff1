package unnamed;

/**
 * A handled cloud rename as RecorderHelper clears it: {@link #getId()} the file's row id
 * (`files._id`), {@link #getDurationMs()} the id of the newest rename request that was handled
 * for it.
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
