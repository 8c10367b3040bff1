package com.admob.mobileads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.ogury.ed.OguryBannerAdSize;
import com.ogury.ed.OguryBannerAdView;

import io.presage.Presage;

import unnamed.ef;
import unnamed.wn;
import unnamed.zn;

/**
 * Banner event that maps the requested AdSize onto one of two fixed OguryBannerAdSize values, or
 * reports no fill.
 */
public class PresageBannerCustomEvent implements CustomEventBanner {

    private OguryBannerAdView oguryBannerAdView;

    @Override
    public void onDestroy() {
        if (oguryBannerAdView != null) {
            oguryBannerAdView.destroy();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener customEventBannerListener, String serverParameter,
                                AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        ef.k(context);
        wn configurationParser = new wn(serverParameter);

        // The view is created before the checks, so onDestroy destroys it even when the request
        // fails below.
        oguryBannerAdView = new OguryBannerAdView(context, null);

        OguryBannerAdSize bannerAdSize = getBannerAdSize(adSize.getWidth(), adSize.getHeight());

        // An empty parameter reports an internal error, while a size with no match reports no
        // fill.
        if (TextUtils.isEmpty(serverParameter)) {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }

        if (bannerAdSize != null) {
            oguryBannerAdView.setAdSize(bannerAdSize);

            // When wn yields b but no c, the SDK is started and loadAd runs without an ad unit set
            // here.
            if (!TextUtils.isEmpty(serverParameter) && !TextUtils.isEmpty(configurationParser.b)) {
                Presage.getInstance().start(configurationParser.b, context);
                if (!TextUtils.isEmpty(configurationParser.c)) {
                    oguryBannerAdView.setAdUnit(configurationParser.c);
                }
            } else if (!TextUtils.isEmpty(serverParameter)) {
                oguryBannerAdView.setAdUnit(serverParameter);
            } else {
                customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                return;
            }
        } else {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            return;
        }

        // The callback is set before loadAd so that the load result reaches the listener.
        oguryBannerAdView.setCallback(new zn(customEventBannerListener, oguryBannerAdView));
        oguryBannerAdView.loadAd();
    }

    /**
     * Returns the OguryBannerAdSize that fits the given maximum size.
     *
     * @param adWidth  - max estimated width of the ad
     * @param adHeight - max estimated height of the ad
     * @return - an OguryBannerAdSize if we have a size for the dimension, null otherwise
     */
    private OguryBannerAdSize getBannerAdSize(int adWidth, int adHeight) {
        // The two accepted ranges never overlap in height. 320x50 accepts heights 50 to 74 and
        // 300x250 accepts 250 to 374, so at most one size matches.
        OguryBannerAdSize adSize = OguryBannerAdSize.SMALL_BANNER_320x50;
        if (canIncludeSize(adSize, adWidth, adHeight)) {
            return adSize;
        }

        adSize = OguryBannerAdSize.MPU_300x250;
        if (canIncludeSize(adSize, adWidth, adHeight)) {
            return adSize;
        }

        return null;
    }

    /**
     * Returns whether the given width and height can hold the oguryBannerAdSize without being
     * 50% or more bigger in either dimension.
     *
     * @param oguryBannerAdSize OguryBannerAdSize with the correct width and height
     * @param adWidth           - max estimated width of the ad
     * @param adHeight          - max estimated height of the ad
     * @return true if you can fit in the current ad size
     */
    private boolean canIncludeSize(OguryBannerAdSize oguryBannerAdSize, int adWidth, int adHeight) {
        // For 320x50, widths 320 to 479 and heights 50 to 74 pass. A 480-wide or 75-high slot
        // fails because 320*1.5 = 480 and 50*1.5 = 75.
        return adHeight >= oguryBannerAdSize.getHeight() && adWidth >= oguryBannerAdSize.getWidth() // is min. size
                && !(adHeight >= oguryBannerAdSize.getHeight() * 1.5f) // is less than 50% bigger than the current height
                && !(adWidth >= oguryBannerAdSize.getWidth() * 1.5f);  // is less than 50% bigger than the current width
    }
}
