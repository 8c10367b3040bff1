package dramerex;

/**
 * The bundled ad SDK's ad formats (its AdFormat). The order is the SDK's public AdFormat order
 * with the app-open format and an unknown one after it.
 */
public enum qw2 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN,
    UNKNOWN
}
