package unnamed;

/** Names of the app's enum-like int codes, as analytics records them. */
public final class EnumNames {
    private EnumNames() {
    }

    /** The battery-usage mode's name (Bits.toBatteryLabel). */
    public static String batteryUsageName(int batteryUsage) {
        return Bits.toBatteryLabel(batteryUsage);
    }
}
