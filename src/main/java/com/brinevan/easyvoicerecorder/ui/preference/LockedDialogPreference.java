/*
 * A dialog preference for a pro-only setting whose dialog is an upgrade prompt instead of a value
 * editor. At construction it marks the preference as locked, sets the upgrade icon, title and
 * buttons, and appends a pro-only note to the message taken from attributes. OK records a yes
 * event and sends the user to the upgrade flow or the pro market page; any other button records a
 * no event and goes to DialogPreference's own handling.
 */
package com.brinevan.easyvoicerecorder.ui.preference;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.preference.DialogPreference;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.DrawableRes;
import unnamed.FeatureChecker;
import unnamed.MarketLauncher;
import unnamed.MarkupUtils;
import unnamed.StringIds;
import unnamed.Tracker;
import unnamed.TrackingEvents;

public class LockedDialogPreference extends DialogPreference {
    /**
     * Kept because onClick casts it to Activity for showUpgrade, so an activity context is needed
     * when the unlocked path runs.
     */
    private final Context context;
    private final FeatureChecker licenseManager;
    private final Tracker analytics;
    private CharSequence message;

    public LockedDialogPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        licenseManager = ((BaseApplication) context.getApplicationContext()).getComponent().getFeatureChecker();
        analytics = ((BaseApplication) context.getApplicationContext()).getComponent().getTracker();
        configureUpgradeDialog();
    }

    public LockedDialogPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        licenseManager = ((BaseApplication) context.getApplicationContext()).getComponent().getFeatureChecker();
        analytics = ((BaseApplication) context.getApplicationContext()).getComponent().getTracker();
        configureUpgradeDialog();
    }

    @SuppressLint("NewApi")
    private void configureUpgradeDialog() {

        // On Honeycomb and later the locked state is shown by an icon; earlier versions get the
        // locked string prefixed to the title instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setIcon(DrawableRes.ic_settings_locked);
        } else {
            setTitle(getContext().getString(StringIds.locked) + " " + getTitle());
        }

        setDialogIcon(DrawableRes.ic_settings_upgrade);

        setDialogTitle(StringIds.upgradeToProTitle);

        // getDialogMessage returns the message the super constructor read from the XML attributes,
        // so the pro-only suffix follows it after a blank line.
        final SpannableStringBuilder dialogStringBuilder = new SpannableStringBuilder().append(getDialogMessage())
                .append("\n\n")
                .append(MarkupUtils.fromMarkup(getContext().getString(StringIds.onlyAvailableInProSuffix)));

        // On API 16 the message is set without spans
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            message = dialogStringBuilder.toString();
        } else {
            message = dialogStringBuilder;
        }
        setDialogMessage(message);
        setPositiveButtonText(android.R.string.ok);
        setNegativeButtonText(android.R.string.cancel);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.YES);
            if (licenseManager.isUnlocked()) {
                licenseManager.showUpgrade((Activity) context);
            } else {
                MarketLauncher.openMarketPage(getContext(), getContext().getString(StringIds.upgradeToProMarketPage),
                        getContext().getString(StringIds.noBrowserApp));
            }
        } else {
            analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.NO);
            super.onClick(dialog, which);
        }
    }
}
