/*
 * Shows a screen pitching the paid upgrade and sends the user to buy it. onCreate fills two text
 * views from nested formatted strings and wires up the upgrade button. Pressing the button logs an
 * analytics event, then uses in-app billing when it is supported and otherwise opens the store
 * page URL.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.UpgradeManager;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.ExternalLinks;
import unnamed.FeatureFlags;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class ProPitchActivity extends ScreenActivity {
    UpgradeManager upgradeHelper;
    AnalyticsTracker tracker;
    private TextView proPitchText;
    private View upgradeNowButton;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.pro_features);

        a().a(true);

        // Both helpers come from the application's component; the billing helper is the object
        // returned by getFeatureFlags, typed as UpgradeManager.
        upgradeHelper = ((BaseApplication) getApplication()).getAppComponent().getFeatureFlags();
        tracker = ((BaseApplication) getApplication()).getAppComponent().getAnalyticsTracker();

        proPitchText = (TextView) findViewById(ViewIds.proPitch);
        upgradeNowButton = findViewById(ViewIds.upgradeNow);

        final TextView upgradeNowText = (TextView) findViewById(ViewIds.upgradeNowText);
        // Three strings nest here: the market name fills a template, and that template in turn
        // fills the upgrade-button label.
        upgradeNowText.setText(getString(StringIds.proPitchUpgradeNowWithMarket, getString(StringIds.marketNameTemplateForUpgrade, getString(StringIds.marketNameForTemplate))));
        proPitchText.setText(getString(StringIds.proPitch, getString(StringIds.evrProProductName)));

        upgradeNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tracker.trackEvent(AnalyticsEvents.CATEGORY_USER_ACTION, AnalyticsEvents.ACTION_UPGRADE, AnalyticsEvents.LABEL_UPGRADE_FROM_PRO_PITCH);

                if (upgradeHelper.isInAppBillingSupported()) {
                    upgradeHelper.launchUpgradePurchase(ProPitchActivity.this);
                } else {
                    // This is the fallback when in-app billing is unavailable; the noBrowserApp
                    // string is passed for the case where no app can open the URL.
                    final String marketPageUrl = getString(StringIds.upgradeToProMarketPage);
                    ExternalLinks.openUrl(ProPitchActivity.this, marketPageUrl, getString(StringIds.noBrowserApp));
                }
            }
        });
    }
}
