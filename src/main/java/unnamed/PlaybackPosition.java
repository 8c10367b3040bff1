package unnamed;

/** The player's position and the recording's duration (raw kotlin.time durations), for seeking. */
public final class PlaybackPosition {
    public final long position;
    public final long duration;

    public PlaybackPosition(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) other;
        return position == that.position && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "PlaybackPosition(position=" + position + ", duration=" + duration + ")";
    }
}
