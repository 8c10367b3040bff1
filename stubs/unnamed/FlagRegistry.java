// Stand-in for the factory of Google's server-configured feature flags (Phenotype, merged into
// the app); see FlagValue: every flag keeps its declared default.
package unnamed;

/** Declares flags by name with their default values. */
public final class FlagRegistry {
    public static final FlagRegistry factory = new FlagRegistry();

    private FlagRegistry() {
    }

    public FlagValue define(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
