package unnamed;

/**
 * What the database keeps about one recording file: its length in seconds (-1 when not known
 * yet), whether it is pinned, and its export queue state (0 not queued, 1 queued, 4 exported).
 */
public final class StoredFileInfo {
    public final long lengthInSeconds;
    public final boolean pinned;
    public final int exportState;

    public StoredFileInfo(long lengthInSeconds, boolean pinned, int exportState) {
        this.lengthInSeconds = lengthInSeconds;
        this.pinned = pinned;
        this.exportState = exportState;
    }
}
