package unnamed;

/**
 * Names of the analytics user properties and events the older screens and the ad set-up report
 * (the newer code's names are in AnalyticsProperty).
 */
public final class AnalyticsConstants {
    private AnalyticsConstants() {
    }

    /** User property: which build of the app this is. */
    public static final String APP_VARIANT = "app_variant";

    /** User properties of the ad set-up: which ad kinds this device shows. */
    public static final String HAS_EXTERNAL_BANNER = "has_external_banner";
    public static final String HAS_EXTERNAL_INTERSTITIAL = "has_external_interstitial";
    public static final String SHOWS_TOP_BANNER = "shows_top_banner";
    public static final String SHOWS_INTERSTITIAL = "shows_interstitial";

    /** Event categories and actions. */
    public static final String CATEGORY_UPGRADE = "upgrade";
    public static final String ACTION_UPGRADE_FROM_SETTINGS = "upgrade_from_settings";
    public static final String CATEGORY_ADS = "ads";
    public static final String ACTION_UPGRADE_BANNER_CLICKED = "upgrade_banner_clicked";
}
