package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Follows the app-open ad on screen: marks its loader showing, and on close drops the used ad. */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    private final AppOpenAdLoader loader;

    public AppOpenFullScreenCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loader.isShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loader.appOpenAd = null;
        loader.isShowing = false;
        if (loader.dismissListener != null) {
            loader.dismissListener.onAdDismissed();
        }
    }
}
