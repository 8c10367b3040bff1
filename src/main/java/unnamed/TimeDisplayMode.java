package unnamed;

/** What the player's time label shows beside the position: the total time or the time left. */
public enum TimeDisplayMode {
    TotalTime,
    RemainingTime
}
