package unnamed;

import java.util.Objects;

/**
 * The player controls' flags (TrackCombiner): what the timer shows, and whether playback runs, is
 * loading and has failed.
 */
public final class PlayerFlags {
    public final Object timerMode;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean hasError;

    public PlayerFlags(Object timerMode, boolean isPlaying, boolean isLoading, boolean hasError) {
        this.timerMode = timerMode;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.hasError = hasError;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerFlags)) {
            return false;
        }
        PlayerFlags o = (PlayerFlags) other;
        return Objects.equals(timerMode, o.timerMode) && isPlaying == o.isPlaying && isLoading == o.isLoading
                && hasError == o.hasError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timerMode, isPlaying, isLoading, hasError);
    }
}
