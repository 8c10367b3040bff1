package unnamed.player;

/**
 * What the player's timer shows (ComposeUiUtilsKt.TimerToggleButton): the total duration, or the
 * time remaining after the position. Package unnamed's ProgressMode is how the shown position
 * follows playback, so the files of the time controls import this one.
 */
public enum ProgressMode {
    TOTAL,
    REMAINING
}
