package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Keeps a loaded app-open ad in its loader, or logs why none was loaded. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenAdLoader loader;

    public AppOpenLoadCallback(AppOpenAdLoader loader) {
        this.loader = loader;
        loader.isLoading = true;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        loader.appOpenAd = ad;
        loader.isLoading = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loader.isLoading = false;
        Logger2.log("App-open ad not loaded: " + error.getMessage());
    }
}
