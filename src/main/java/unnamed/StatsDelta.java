package unnamed;

/** Counter changes to add to a session's PlaybackStatsTracker (its error code and DRM type). */
public final class StatsDelta {
    public final int errorCodeDelta;
    public final int drmTypeDelta;

    public StatsDelta(int errorCodeDelta, int drmTypeDelta) {
        this.errorCodeDelta = errorCodeDelta;
        this.drmTypeDelta = drmTypeDelta;
    }
}
