package com.brinevan.easyvoicerecorder.application.billing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import unnamed.FeatureGate;

/**
 * The older screens' upgrade prompt: whether the Pro version is owned (read from the purchase slots
 * the app's FeatureGate keeps; false until a purchase is recorded) and the store page to upgrade on.
 */
public final class UpgradeManager {
    public final Context context;
    public final FeatureGate featureGate;

    public UpgradeManager(final Context context, final FeatureGate featureGate) {
        this.context = context.getApplicationContext();
        this.featureGate = featureGate;
    }

    /** True only while the Pro purchase is recorded. */
    public boolean isPro() {
        return featureGate.isEnabled();
    }

    /**
     * Whether Pro can be bought in the app. The store's billing service can't be reached here (as
     * GateBillingManager answers), so the old pitch screens open the store page instead.
     */
    public boolean isInAppBillingSupported() {
        return false;
    }

    /** Starts the in-app purchase of Pro; without the billing service none starts, and nothing is bought. */
    public void launchUpgradePurchase(final android.app.Activity activity) {
        unnamed.AppLog.log("In-app billing unavailable: no upgrade purchase started");
    }

    /**
     * Whether the manual filters (gain, skip silence) may be set: the same gate under which the
     * app's settings read the gain and skip-silence preferences.
     */
    public boolean isManualFiltersEnabled() {
        return featureGate.isThemesEnabled();
    }

    /** Whether an installed store app can open this app's store page. */
    public boolean isUpgradeMarketAvailable() {
        return marketIntent().resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens this app's page in the store app (where the upgrade is bought). */
    public void openUpgradePage(final FragmentActivity activity) {
        try {
            activity.startActivity(marketIntent());
        } catch (ActivityNotFoundException e) {
            unnamed.AppLog.exception(e);
        }
    }

    private Intent marketIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }
}
