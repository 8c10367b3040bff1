package unnamed;

import android.content.Context;

/** Opens a store page (upgrade, review) in the browser or store app; with neither, shows the given message (BrowserLauncher). */
public final class MarketLauncher {
    private MarketLauncher() {
    }

    public static void openMarketPage(Context context, String url, String noBrowserMessage) {
        BrowserLauncher.open(context, url, noBrowserMessage);
    }
}
