/*
 * Builds a non-cancelable startup dialog that shows this release's changelog, opened by an upgrade
 * pitch or a thank-you depending on whether the pro version is active. The base class tracks a
 * screen view on start, and each button press records a yes or no analytics event. Non-pro users
 * also get an upgrade button, which hands off to the feature checker's upgrade flow or opens the
 * pro market page.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.FeatureChecker;
import unnamed.MarketLauncher;
import unnamed.MarkupUtils;
import unnamed.RawRes;
import unnamed.ResourceReader;
import unnamed.StringIds;
import unnamed.Tracker;
import unnamed.TrackingEvents;

public class ChangelogThisRelease extends ViewSherlockDialogFragment {
    /**
     * The fragment tag is a guard, so repeated calls while this dialog is already added do not
     * stack a second copy. The same tag is passed to show, so the next lookup finds it.
     */
    public static void showIfNotShown(final FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag("ChangelogThisRelease") == null) {
            final ChangelogThisRelease dialog = new ChangelogThisRelease();
            // Together with the builder setting further down, this keeps back presses and outside
            // touches from cancelling the dialog, so the user has to press a button.
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "ChangelogThisRelease");
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Context context = getSherlockActivity();
        final Tracker analytics = ((BaseApplication) context.getApplicationContext()).getComponent().getTracker();
        final FeatureChecker licenseManager = ((BaseApplication) getSherlockActivity().getApplication()).getComponent()
                .getFeatureChecker();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringIds.whatsNew);

        final StringBuilder messageBuilder = new StringBuilder();
        if (!licenseManager.isProVersion()) {
            messageBuilder.append(context.getString(StringIds.regularUpgradeChooserMessage));
        } else {
            messageBuilder.append(context.getString(StringIds.thankYou));
        }

        // The message is built as: greeting, blank line, intro string, blank line, then the raw
        // changelog resource converted from markup to plain text.
        builder.setMessage(messageBuilder
                .append("\n\n")
                .append(context.getString(StringIds.changelogIntro))
                .append("\n\n")
                .append(MarkupUtils.toPlainText(ResourceReader.readRawResource(context, RawRes.changelog_this_release)))
        );

        // The pro check is repeated here, so pro users see just the Close button.
        if (!licenseManager.isProVersion()) {
            builder.setPositiveButton(MarkupUtils.fromMarkup(context.getString(StringIds.upgrade)), new DialogInterface
                    .OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialogInterface, final int i) {
                    analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.YES);
                    final FeatureChecker featureChecker = ((BaseApplication) context.getApplicationContext())
                            .getComponent().getFeatureChecker();
                    // Unlocked users are sent to the feature checker's upgrade screen; otherwise
                    // the pro market page is opened instead.
                    if (featureChecker.isUnlocked()) {
                        featureChecker.showUpgrade(getSherlockActivity());
                    } else {
                        MarketLauncher.openMarketPage(context, context.getString(StringIds.upgradeToProMarketPage),
                                context.getString(StringIds.noBrowserApp));
                    }
                }
            });
        }

        builder.setCancelable(false);
        builder.setNegativeButton(StringIds.close, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.NO);
            }
        });

        return builder.create();
    }
}
