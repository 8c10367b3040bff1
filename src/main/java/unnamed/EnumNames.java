package unnamed;

/** Names of the app's enum-like int codes, as analytics records them. */
public final class EnumNames {
    private EnumNames() {
    }

    /** The battery-usage mode's name (Bits.toBatteryLabel). */
    public static String batteryUsageName(int batteryUsage) {
        return Bits.toBatteryLabel(batteryUsage);
    }

    /**
     * The 0-based ordinal of a recording row's layout mode (the row's modes count from 1: compact,
     * expanded, expanded with the toolbar, in selection mode).
     */
    public static int layoutModeOrdinal(int layoutMode) {
        return layoutMode - 1;
    }

}
