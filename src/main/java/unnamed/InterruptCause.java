package unnamed;

/**
 * Why a recording was cut short by its process ending, as far as the system tells: the service
 * reports it and, when it is power related, moves future recordings to a screen wake lock.
 */
public enum InterruptCause {
    /** The app's background activity is restricted by the user. */
    BackgroundRestricted(true),
    /** Battery optimisation stopped the app. */
    BatteryOptimization(true),
    /** The system ran low on memory. */
    LowMemory(false),
    /** The app crashed or stopped responding. */
    AppError(false),
    /** The user or an update stopped the app. */
    UserStopped(false),
    /** Nothing more is known. */
    Unknown(false);

    private final boolean powerRelated;

    InterruptCause(boolean powerRelated) {
        this.powerRelated = powerRelated;
    }

    public final boolean isPowerRelated() {
        return powerRelated;
    }
}
