package unnamed;

/**
 * The app's standing with the system's battery management when it was read: batteryUsage is one of
 * the codes below (Bits.toBatteryLabel names them), plus the raw facts it came from.
 */
public final class BatteryInfo {
    /** The system lets the app run in the background freely (battery optimisation off). */
    public static final int UNRESTRICTED = 1;
    /** Battery optimisation is on (the default). */
    public static final int OPTIMIZED = 2;
    /** The user restricted the app's background activity. */
    public static final int RESTRICTED = 3;

    public final int batteryUsage;
    public final boolean backgroundRestricted;
    public final boolean ignoringBatteryOptimizations;
    public final int standbyBucket;

    public BatteryInfo(int batteryUsage, boolean backgroundRestricted, boolean ignoringBatteryOptimizations, int standbyBucket) {
        this.batteryUsage = batteryUsage;
        this.backgroundRestricted = backgroundRestricted;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.standbyBucket = standbyBucket;
    }

    public final int getBatteryUsage() {
        return batteryUsage;
    }

    @Override
    public final String toString() {
        return "BatteryInfo(batteryUsage=" + Bits.toBatteryLabel(batteryUsage) + ", backgroundRestricted=" + backgroundRestricted
                + ", ignoringBatteryOptimizations=" + ignoringBatteryOptimizations + ", standbyBucket=" + standbyBucket + ")";
    }

    /**
     * The standing as the silence watchdog logs it: 1 restricted, 2 optimized, 3 unrestricted
     * (0 for none of them).
     */
    public int getCode() {
        switch (batteryUsage) {
            case RESTRICTED:
                return 1;
            case OPTIMIZED:
                return 2;
            case UNRESTRICTED:
                return 3;
            default:
                return 0;
        }
    }
}
