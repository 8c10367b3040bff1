package unnamed;

/** The interruption cause that the app's battery standing alone points to. */
public final class RestrictionTypes {
    private RestrictionTypes() {
    }

    public static InterruptCause toRestrictionType(int batteryUsage) {
        switch (batteryUsage) {
            case BatteryInfo.RESTRICTED:
                return InterruptCause.BackgroundRestricted;
            case BatteryInfo.OPTIMIZED:
                return InterruptCause.BatteryOptimization;
            default:
                return InterruptCause.Unknown;
        }
    }
}
