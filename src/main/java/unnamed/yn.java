package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.ogury.ed.OguryThumbnailAdCallback;

/**
 * Passes an Ogury thumbnail ad's events on to AdMob's listener (OguryThumbnailAdCustomEventBanner):
 * a loaded ad hands over the empty placeholder view; an error is a failed load (no fill).
 */
public final class yn implements OguryThumbnailAdCallback {
    private final CustomEventBannerListener listener;
    private final View view;

    public yn(CustomEventBannerListener listener, View view) {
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
