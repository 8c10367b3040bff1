package unnamed.player;

import java.util.Objects;

/**
 * The player screen's header: the recording's title, when it was recorded, its details line and
 * the controls' state (TranscriptionViewModel's track info flow).
 */
public final class TrackState {
    public final String title;
    public final Long durationMillis;
    public final String details;
    public final TimeRange timeRange;

    public TrackState(String title, Long durationMillis, String details, TimeRange timeRange) {
        this.title = title;
        this.durationMillis = durationMillis;
        this.details = details;
        this.timeRange = timeRange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackState)) {
            return false;
        }
        TrackState o = (TrackState) other;
        return Objects.equals(title, o.title) && Objects.equals(durationMillis, o.durationMillis)
                && Objects.equals(details, o.details) && Objects.equals(timeRange, o.timeRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, durationMillis, details, timeRange);
    }

    @Override
    public String toString() {
        return "TrackState(title=" + title + ", durationMillis=" + durationMillis + ", details=" + details
                + ", timeRange=" + timeRange + ")";
    }
}
