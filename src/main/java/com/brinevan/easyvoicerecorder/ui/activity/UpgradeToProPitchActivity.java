/*
 * Shows the Pro upgrade pitch with two buttons: one opens a store page in a browser, and the other
 * is the remove-ads button, whose look follows the billing state. onCreate takes the shared
 * billing and analytics components from the application, wires both click handlers, and wraps the
 * remove-ads button and the progress view in an UpgradeViewHolder. onResume reads the purchase
 * state each time the screen returns and switches between a greyed, disabled button and the
 * progress view. openMarketPage is a static entry point for other screens that picks a store page
 * by UpgradeSource.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import unnamed.Analytics;
import unnamed.AnalyticsEvents;
import unnamed.BaseActivity;
import unnamed.Billing;
import unnamed.BrowserLauncher;
import unnamed.DefaultBilling;
import unnamed.RColor;
import unnamed.RId;
import unnamed.RLayout;
import unnamed.RString;
import unnamed.RecorderApplication;
import unnamed.ThemeHelper;

/**
 * Presents a screen from where the user can upgrade to Pro or remove ads.
 */
public class UpgradeToProPitchActivity extends BaseActivity {

    /**
     * Set in onCreate; onResume casts it to DefaultBilling, so any other Billing implementation
     * would throw ClassCastException there.
     */
    public Billing billing;
    /**
     * Wraps the remove-ads button, not the upgrade button, together with the progress view that
     * onResume swaps it with.
     */
    public UpgradeViewHolder upgradeViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.apply(this, true);
        getActionBarCompat().showUpButton(true);

        setContentView(RLayout.pro_pitch_activity);

        billing = ((RecorderApplication) getApplication()).getAppComponents().billing;
        final Analytics analytics = ((RecorderApplication) getApplication()).getAppComponents().analytics;

        findViewById(RId.coordinator_layout);
        final Button upgradeToPro = findViewById(RId.upgradeToPro);
        final Button removeAds = findViewById(RId.removeAds);
        upgradeViews = new UpgradeViewHolder(this, removeAds, findViewById(RId.indeterminate_progress));

        // Each click is logged under PRO_PITCH before the browser is asked to open the page, with
        // the noBrowserApp text passed along.
        upgradeToPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.logEvent(AnalyticsEvents.PRO_PITCH, AnalyticsEvents.UPGRADE_TO_PRO_CLICKED);
                Context context = UpgradeToProPitchActivity.this;
                BrowserLauncher.openUrl(context, context.getString(RString.upgradeToProFromIapStoreMarketPage), context.getString(RString.noBrowserApp));
            }
        });

        removeAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.logEvent(AnalyticsEvents.PRO_PITCH, AnalyticsEvents.REMOVE_ADS_CLICKED);
                upgradeViews.purchaseAdRemoval();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // The state is rechecked on every resume, so the button reflects a purchase made while the
        // screen was in the background.
        if (((DefaultBilling) billing).purchaseState.proUnlocked) {
            // Already purchased: show a disabled, greyed-out "active" button
            UpgradeViewHolder views = upgradeViews;
            views.button.setEnabled(false);
            views.button.setBackgroundTintList(ColorStateList.valueOf(views.context.getResources().getColor(RColor.middle_grey)));
            views.button.setText(views.context.getString(RString.iapStateActive));
            views.button.setVisibility(View.VISIBLE);
            views.progressView.setVisibility(View.INVISIBLE);
        } else {
            // Not yet unlocked: the button stays hidden and the progress view shows while a
            // purchase listener is registered.
            UpgradeViewHolder views = upgradeViews;
            views.button.setVisibility(View.INVISIBLE);
            views.progressView.setVisibility(View.VISIBLE);
            ((DefaultBilling) billing).addPurchaseListener(new Billing.PurchaseListener() {
            });
        }

        ((DefaultBilling) billing).addUpdateListener(new Billing.UpdateListener() {
        });
    }


    /**
     * Notifies billing of the request before opening anything, then maps the source to its own
     * market-page string; for example, SETTINGS opens upgradeToProFromSettingsMarketPage. There is
     * a case for each of the three UpgradeSource values, and a null source throws
     * NullPointerException at the switch.
     */
    public static void openMarketPage(Context context, Billing billing, UpgradeSource upgradeSource) {
        ((DefaultBilling) billing).onUpgradeRequested();

        switch (upgradeSource) {
            case MAIN_MENU:
                BrowserLauncher.openUrl(context, context.getString(RString.upgradeToProFromMainMenuMarketPage), context.getString(RString.noBrowserApp));
                break;
            case ABOUT:
                BrowserLauncher.openUrl(context, context.getString(RString.upgradeToProFromAboutMarketPage), context.getString(RString.noBrowserApp));
                break;
            case SETTINGS:
                BrowserLauncher.openUrl(context, context.getString(RString.upgradeToProFromSettingsMarketPage), context.getString(RString.noBrowserApp));
                break;
        }
    }

    /**
     * Bundles the context and views that onResume reads when styling the purchase button; the
     * final fields are set once, in onCreate.
     */
    public static class UpgradeViewHolder {
        public final Context context;
        public final Button button;
        public final View progressView;

        public UpgradeViewHolder(Context context, Button button, View progressView) {
            this.context = context;
            this.button = button;
            this.progressView = progressView;
        }

        public void purchaseAdRemoval() {

        }
    }

    /**
     * Tells openMarketPage which screen asked for the upgrade, so it can open a page specific to
     * that screen.
     */
    public enum UpgradeSource {
        MAIN_MENU,
        SETTINGS,
        ABOUT
    }
}
