package unnamed.player;

import java.util.List;
import java.util.Objects;
import unnamed.AdStateHolder;

/**
 * The player controls' state (TranscriptionViewModel's time range; AppUtils.previewPlayer builds
 * one with fixed data): the position and duration (raw Duration values), whether the timer shows
 * the total or the remaining time, whether playback runs, is loading and may be controlled, the
 * playback speed and the speeds offered, and the rewind and fast-forward intervals. Package
 * unnamed's TimeRange is a transcript range, so the player screen's files import this one.
 */
public final class TimeRange {
    public final long position;
    public final long duration;
    public final Object timerMode;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean hasError;
    public final float speed;
    public final List speeds;
    public final AdStateHolder skipBack;
    public final AdStateHolder skipForward;

    public TimeRange(long position, long duration, Object timerMode, boolean isPlaying, boolean isLoading,
            boolean hasError, float speed, List speeds, AdStateHolder skipBack, AdStateHolder skipForward) {
        this.position = position;
        this.duration = duration;
        this.timerMode = timerMode;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.speed = speed;
        this.speeds = speeds;
        this.skipBack = skipBack;
        this.skipForward = skipForward;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange o = (TimeRange) other;
        return position == o.position && duration == o.duration && Objects.equals(timerMode, o.timerMode)
                && isPlaying == o.isPlaying && isLoading == o.isLoading && hasError == o.hasError
                && Float.compare(speed, o.speed) == 0 && Objects.equals(speeds, o.speeds)
                && skipBack == o.skipBack && skipForward == o.skipForward;
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, duration, timerMode, isPlaying, isLoading, hasError, speed, speeds, skipBack, skipForward);
    }

    @Override
    public String toString() {
        return "TimeRange(position=" + position + ", duration=" + duration + ", timerMode=" + timerMode
                + ", isPlaying=" + isPlaying + ", isLoading=" + isLoading + ", hasError=" + hasError
                + ", speed=" + speed + ", speeds=" + speeds + ", skipBack=" + skipBack + ", skipForward=" + skipForward + ")";
    }
}
