package unnamed;

/**
 * Why a recording was interrupted; the name travels in the "EXTRA_RECORDING_INTERRUPTION_CAUSE"
 * extra of the notification that opens the main activity.
 */
public enum InterruptionCause {
    BackgroundRestricted,
    BatteryOptimized,
    Unexplained
}
