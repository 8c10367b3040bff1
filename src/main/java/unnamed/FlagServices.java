package unnamed;

/**
 * The app graph's server-configured flag services (Google's flag library, merged into the app):
 * the app's feature flag set, which the settings view model reads (FactoryFunction case 2). Its
 * flags keep their declared defaults (see FlagValue).
 */
public final class FlagServices {
    public final FeatureFlags featureFlags = new FeatureFlags();
}
