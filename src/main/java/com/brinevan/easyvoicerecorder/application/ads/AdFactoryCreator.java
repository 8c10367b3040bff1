/*
 * Supplies ad pieces for a build with no external ad network. The interstitial, rewarded and
 * generic ad factories all yield controllers that do nothing, banner slots get an in-house upgrade
 * banner, and consent is never required. Whether ads may show is decided by passing the billing
 * manager's purchase flags into the ad settings. Five seconds after construction, the results are
 * recorded as analytics user properties on the main thread.
 */
package com.brinevan.easyvoicerecorder.application.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.brinevan.ads.banner.BannerAdFactory;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.ui.iaps.UpgradeToProPitchActivity;

import unnamed.AdConsentManager;
import unnamed.AdController;
import unnamed.AdControllerFactory;
import unnamed.AdsConfig;
import unnamed.Analytics;
import unnamed.AnalyticsConstants;
import unnamed.R;
import unnamed.UpgradeBannerAdFactory;
import unnamed.bhc;
import androidx.annotation.NonNull;
import unnamed.mo6;
import unnamed.pk4;
import unnamed.rk4;

public class AdFactoryCreator {
    /**
     * Two layout variants for ad placement; with only two values, usesFixedLayout equals
     * isFixedTop and usesListenTabLayout equals isListenTabTop.
     */
    public enum AdConfigAbTest {
        LISTEN_TAB_TOP, FIXED_TOP;

        public static AdConfigAbTest[] allVariants() {
            return new AdConfigAbTest[]{LISTEN_TAB_TOP, FIXED_TOP};
        }

        public boolean isListenTabTop() {
            return this == LISTEN_TAB_TOP;
        }

        public boolean usesFixedLayout() {
            return !isListenTabTop();
        }

        public boolean isFixedTop() {
            return this == FIXED_TOP;
        }

        public boolean usesListenTabLayout() {
            return this == LISTEN_TAB_TOP;
        }
    }

    public final AdsConfig adSettings;
    public final AppBillingManager billingManager;
    public final Analytics analytics;

    public AdFactoryCreator(@NonNull AdsConfig adSettings, @NonNull AppBillingManager billingManager,
                            @NonNull Analytics analytics) {
        this.adSettings = adSettings;
        this.billingManager = billingManager;
        this.analytics = analytics;

        // Report the ad properties after a short delay.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> setAdProperties(analytics), 5000L);
    }

    @mo6
    public AdControllerFactory provideAdsProvider(@NonNull Activity activity) {
        return noOpProvider();
    }

    @NonNull
    @mo6
    public BannerAdFactory provideBannerAdFactory(@NonNull Activity activity) {
        return createBannerAd(activity);
    }

    /**
     * Same result as provideBannerAdFactory; each call builds a new banner bound to the given
     * activity.
     */
    @NonNull
    @mo6
    public BannerAdFactory provideBannerFactory(@NonNull Activity activity) {
        return createBannerAd(activity);
    }

    @mo6
    public AdControllerFactory provideInterstitialAdFactory(@NonNull Activity activity) {
        return noOpProvider();
    }


    @mo6
    public AdControllerFactory provideRewardedAdFactory(@NonNull Activity activity) {
        return noOpProvider();
    }

    @NonNull
    @mo6
    public AdConsentManager provideDisabledAds() {
        // Consent stub that reports no consent is needed and ignores both callbacks, so neither
        // onError nor onCompleted is ever invoked.
        return new AdConsentManager() {
            @Override
            public boolean isConsentRequired() {
                return false;
            }

            @Override
            public void showPrivacyOptions(@NonNull Activity activity) {

            }

            @Override
            public void requestConsent(@NonNull Activity activity, @NonNull rk4<? super Exception, bhc>
                    onError,
                          @NonNull pk4<bhc> onCompleted) {

            }
        };
    }

    @NonNull
    public static AdControllerFactory noOpProvider() {
        // Method reference used as the factory, so each request gets a fresh NoOpAdController.
        return AdFactoryCreator::createNoOpController;
    }

    public UpgradeBannerAdFactory createBannerAd(@NonNull Activity activity) {
        // Inflates the upgrade_banner layout; a click logs an analytics event and then opens the
        // pitch screen with source AD.
        return new UpgradeBannerAdFactory(activity, R.layout.upgrade_banner, () -> openUpgradePitch(activity));
    }

    private void openUpgradePitch(@NonNull Activity activity) {
        analytics.logEvent(AnalyticsConstants.CATEGORY_ADS, AnalyticsConstants.ACTION_UPGRADE_BANNER_CLICKED);
        UpgradeToProPitchActivity.start(activity, billingManager, UpgradeToProPitchActivity.ShowSource.AD);
    }

    @NonNull
    public AdConfigAbTest getAbTestVariant(@NonNull Activity activity) {
        // Ignores the activity and always returns FIXED_TOP, so usesFixedLayout is true for every
        // caller.
        return AdConfigAbTest.FIXED_TOP;
    }

    public static AdController createNoOpController() {
        return new NoOpAdController();
    }

    private void setAdProperties(@NonNull Analytics analytics) {
        analytics.setUserProperty(AnalyticsConstants.HAS_EXTERNAL_BANNER, "false");
        analytics.setUserProperty(AnalyticsConstants.HAS_EXTERNAL_INTERSTITIAL, "false");
        // Flags are written as the strings "true" or "false"; the external banner and interstitial
        // flags are fixed to false.
        analytics.setUserProperty(AnalyticsConstants.SHOWS_TOP_BANNER, shouldShowTopBanner() ? "true" : "false");
        analytics.setUserProperty(AnalyticsConstants.SHOWS_INTERSTITIAL, shouldShowInterstitial() ? "true" : "false");
    }

    public void onAdsChanged(boolean newAdsValue) {
    }

    public boolean shouldShowInterstitial() {
        // Read once, so both settings checks judge the same ad-free flag.
        final boolean adFree = billingManager.isAdFree();
        return adSettings.areAdsAllowed(adFree) && adSettings.isInterstitialEnabled(adFree);
    }

    public boolean isAdsAllowed() {
        final boolean adFree = billingManager.isAdFree();
        return adSettings.areAdsAllowed(adFree);
    }

    public boolean shouldShowTopBanner() {
        // Unlike the other checks, the top banner is gated on the remove-ads purchase flag rather
        // than isAdFree.
        final boolean removeAds = billingManager.isRemoveAdsPurchased();
        return adSettings.areAdsAllowed(removeAds) && adSettings.isTopBannerEnabled(removeAds);
    }
}
