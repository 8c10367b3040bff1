package unnamed;

/**
 * A feature that is on or off. The recorder's audio thread asks isEnabled (its processing flag);
 * the JSON features (JsonFeature, ParserFeature) answer through their defaults and bit masks.
 */
public interface FeatureFlag {
    default boolean enabledByDefault() {
        return false;
    }

    default int getMask() {
        return 0;
    }

    default boolean isEnabled() {
        return enabledByDefault();
    }
}
