package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.string (only the members the code uses). */
public final class RString {
    private RString() {
    }

    public static final int iapStateActive = com.coffeebeanventures.easyvoicerecorder.R.string.iapStateActive;
    public static final int noBrowserApp = com.coffeebeanventures.easyvoicerecorder.R.string.noBrowserApp;
    public static final int upgradeToProFromAboutMarketPage = com.coffeebeanventures.easyvoicerecorder.R.string.upgradeToProFromAboutMarketPage;
    public static final int upgradeToProFromIapStoreMarketPage = com.coffeebeanventures.easyvoicerecorder.R.string.upgradeToProFromIapStoreMarketPage;
    public static final int upgradeToProFromMainMenuMarketPage = com.coffeebeanventures.easyvoicerecorder.R.string.upgradeToProFromMainMenuMarketPage;
    public static final int upgradeToProFromSettingsMarketPage = com.coffeebeanventures.easyvoicerecorder.R.string.upgradeToProFromSettingsMarketPage;
}
