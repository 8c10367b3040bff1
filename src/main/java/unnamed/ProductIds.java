package unnamed;

/**
 * The Play product ids of the in-app purchases, one per FeatureGate slot (PurchaseSyncManager
 * sorts the owned purchases by them). The original ids are not in the decompiled code; these are
 * the app's names for the products.
 */
public final class ProductIds {
    private ProductIds() {}

    public static final String PRO_ONE = "pro_version";
    public static final String PRO_TWO = "pro_version_2";
    public static final String AUTO_EXPORT_ONE = "auto_export";
    public static final String AUTO_EXPORT_TWO = "auto_export_2";
    public static final String THEME_PACK = "colorful_theme_pack";
    public static final String TRANSCRIPTION_PACK = "full_transcriptions";
    public static final String REMOVE_ADS = "remove_ads";
}
