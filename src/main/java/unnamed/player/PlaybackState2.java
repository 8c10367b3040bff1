package unnamed.player;

import java.util.Objects;

/**
 * What the player screen's waveform draws: the controls' state and the recording's waveform data
 * (TranscriptionViewModel's playback flow). Package unnamed's PlaybackState2 is a window size
 * class, so the player screen's files import this one.
 */
public final class PlaybackState2 {
    public final TimeRange timeRange;
    public final Object playbackData;

    public PlaybackState2(TimeRange timeRange, Object playbackData) {
        this.timeRange = timeRange;
        this.playbackData = playbackData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 o = (PlaybackState2) other;
        return Objects.equals(timeRange, o.timeRange) && Objects.equals(playbackData, o.playbackData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeRange, playbackData);
    }

    @Override
    public String toString() {
        return "PlaybackState2(timeRange=" + timeRange + ", playbackData=" + playbackData + ")";
    }
}
