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

    /**
     * The five purchase levels the owned-products query maps to levels 1 to 5 (OwnedProduct's level).
     * As above, the original ids are not in the decompiled code.
     */
    public static final String LEVEL_1_SKU = "level_1";
    public static final String LEVEL_2_SKU = "level_2";
    public static final String LEVEL_3_SKU = "level_3";
    public static final String LEVEL_4_SKU = "level_4";
    public static final String LEVEL_5_SKU = "level_5";

}
