// Stand-in for the interface of the app's server-configured feature flags (Google's flag library,
// merged into the app); see unnamed/FlagValue. Other files use the name FlagSet for other things,
// so FeatureFlags imports this one.
package unnamed.flags;

import unnamed.FeatureFlags;

/** The app's flag set: isEnabled reads its one flag (45759152), which keeps its default. */
public interface FlagSet {
    default boolean isEnabled() {
        return FeatureFlags.featureFlag.getBoolean();
    }
}
