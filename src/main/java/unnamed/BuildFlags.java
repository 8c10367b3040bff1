package unnamed;

/**
 * The build-time switch DualSlotHolder.buildOptions reads: when on, the feature is active in every
 * process; when off, only in the processes it lists. This build turns it off.
 */
public final class BuildFlags {
    // Whether the build turns the feature on for every process.
    public static final boolean ENABLED = false;

    private BuildFlags() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
