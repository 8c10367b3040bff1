package unnamed;

/**
 * A change of a track's format as playback statistics record it: the new format and the reason
 * (0 and 2 the current format, 1 the pending one, 3 the last one).
 */
public final class TrackChangeInfo {
    public final Object format;
    public final int reason;

    public TrackChangeInfo(final Object format, final int reason) {
        this.format = format;
        this.reason = reason;
    }
}
