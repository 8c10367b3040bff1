package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.interstitial.PresageInterstitialCallback;

/**
 * Passes an Ogury full-screen ad's events on to AdMob's listener (PresageInterstitialCustomEvent):
 * loaded, opened and closed as they are; no ad, a failed load or an error as a failed load (no fill,
 * or an internal error).
 */
public final class ao implements PresageInterstitialCallback {
    private final CustomEventInterstitialListener listener;

    public ao(CustomEventInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdAvailable() {
    }

    @Override
    public void onAdNotAvailable() {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdNotLoaded() {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    @Override
    public void onAdDisplayed() {
        listener.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onAdError(int code) {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
    }
}
