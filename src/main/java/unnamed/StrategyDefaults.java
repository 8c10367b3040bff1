package unnamed;

/** The platform strategy holder CommonUtils.findActivityWindowSize reads (one for the process). */
public final class StrategyDefaults {
    public static final PlatformStrategyHolder HOLDER = new PlatformStrategyHolder();

    private StrategyDefaults() {
    }
}
