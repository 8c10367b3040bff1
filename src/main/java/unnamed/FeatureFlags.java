package unnamed;

public final class FeatureFlags implements FlagSet {
    /**
     * Declared with a default of false.
     */
    public static final FlagValue featureFlag = FlagRegistry.factory.define("45759152", false);
}
