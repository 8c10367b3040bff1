package unnamed;

/**
 * What the database keeps about one recording file, as the recordings list reads it: its length
 * in whole seconds (-1 when not known yet), whether it is pinned, and its export state code
 * (0 not queued, 1 queued, 4 exported).
 */
public final class CachedMediaEntry {
    public final long durationSeconds;
    public final boolean pinned;
    public final int cloudKey;

    public CachedMediaEntry(long durationSeconds, boolean pinned, int cloudKey) {
        this.durationSeconds = durationSeconds;
        this.pinned = pinned;
        this.cloudKey = cloudKey;
    }
}
