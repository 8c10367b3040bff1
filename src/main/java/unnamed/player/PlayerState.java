package unnamed.player;

import unnamed.TimeDisplayStyle;

/**
 * What the player's time controls show (the timer toggle, the seek button, the elapsed-time row
 * and the time display of ComposeUiUtilsKt): the {@link #position} and {@link #duration} (raw
 * Duration values), whether the timer shows the total or the remaining time
 * ({@link #progressMode}) and how the time is displayed ({@link #displayStyle}). Package unnamed's
 * PlayerState is the playback session's state, so the files of the time controls import this one.
 */
public final class PlayerState {
    public final long position;
    public final long duration;
    public final ProgressMode progressMode;
    public final TimeDisplayStyle displayStyle;

    public PlayerState(long position, long duration, ProgressMode progressMode, TimeDisplayStyle displayStyle) {
        this.position = position;
        this.duration = duration;
        this.progressMode = progressMode;
        this.displayStyle = displayStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState that = (PlayerState) other;
        return position == that.position && duration == that.duration && progressMode == that.progressMode
                && java.util.Objects.equals(displayStyle, that.displayStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, duration, progressMode, displayStyle);
    }

    @Override
    public String toString() {
        return "PlayerState(position=" + position + ", duration=" + duration + ", progressMode=" + progressMode
                + ", displayStyle=" + displayStyle + ")";
    }
}
