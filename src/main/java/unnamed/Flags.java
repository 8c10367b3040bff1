package unnamed;

/** The companion object of {@link Flag} (Flag.Companion): the instance its callers share. */
public final class Flags {
    public static final Flags INSTANCE = new Flags();

    /**
     * The measurement service's flag for fetching triggers when the app receiver is told they are
     * available (BroadcastDispatchReceiver); off, its declared default.
     */
    public static final FlagValue TRIGGERS_ENABLED = FlagRegistry.factory.define("measurement.triggers.fetch_on_available", false);

    private Flags() {
    }
}
