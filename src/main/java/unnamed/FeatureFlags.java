/*
 * Holds one boolean flag registered through the shared factory, defaulting to false.
 */
package unnamed;

import unnamed.flags.FlagSet;

public final class FeatureFlags implements FlagSet {
    public static final FlagValue featureFlag = FlagRegistry.factory.define("45759152", false);
}
