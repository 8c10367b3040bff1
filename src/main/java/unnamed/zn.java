package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.ogury.ed.OguryBannerAdView;
import com.ogury.ed.OguryBannerCallback;

/**
 * Passes an Ogury banner's events on to AdMob's listener (PresageBannerCustomEvent): a loaded banner
 * hands over its view; an error is a failed load (no fill).
 */
public final class zn implements OguryBannerCallback {
    private final CustomEventBannerListener listener;
    private final OguryBannerAdView view;

    public zn(CustomEventBannerListener listener, OguryBannerAdView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded(view);
    }

    @Override
    public void onAdDisplayed() {
        listener.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onAdError(int code) {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
