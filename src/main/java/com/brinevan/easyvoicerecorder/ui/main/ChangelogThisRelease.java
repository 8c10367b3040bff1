/*
 * Shows a non-cancelable dialog with the current version and the first paragraph of the short
 * release notes. onCreateDialog takes the analytics tracker and the upgrade state from the
 * application component, then picks one of two button setups. Pro users get the layout's own Learn
 * more and Close buttons. Other users get a learn-more button plus upgrade and close actions given
 * to the builder. Every action records an analytics event, but only while the fragment is still
 * attached to an activity.
 */
package com.brinevan.easyvoicerecorder.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.i;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.ui.help.AboutReleaseNotesDialogActivity;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.ExternalLinks;
import com.brinevan.easyvoicerecorder.application.billing.UpgradeManager;
import unnamed.LayoutIds;
import unnamed.ShortStringIds;
import unnamed.StringIds;
import unnamed.StringLoader;
import unnamed.ViewIds;

public class ChangelogThisRelease extends ViewDialogFragment {
    /**
     * The tag is the class's simple name. If a fragment with that tag is already in the manager,
     * for example one restored after rotation, nothing new is shown, so repeated calls give one
     * dialog.
     */
    public static void showOnce(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(ChangelogThisRelease.class.getSimpleName()) == null) {
            final ChangelogThisRelease fragment = new ChangelogThisRelease();
            // Back presses and outside touches cannot dismiss the dialog, so it closes only
            // through its buttons.
            fragment.setCancelable(false);
            fragment.show(fragmentManager, ChangelogThisRelease.class.getSimpleName());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();
        // Both this cast and the one below require the application to be a FreeGoogleApplication.
        final AnalyticsTracker tracker = ((FreeGoogleApplication) context.getApplicationContext())
                .getComponent().getAnalyticsTracker();
        final UpgradeManager upgradeManager =
                ((FreeGoogleApplication) getActivity().getApplication()).getComponent().getFeatureFlags();

        final LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is null because the view goes to the dialog builder, not to a container.
        final View root = inflater.inflate(LayoutIds.changelog_this_release, null, false);

        final TextView versionName = (TextView) root.findViewById(ViewIds.versionName);
        // The versionName string is inserted into the versionFormat template.
        versionName.setText(context.getString(StringIds.versionFormat,
                context.getString(StringIds.versionName)));

        final TextView changelogTextView = (TextView) root.findViewById(ViewIds.changelog);
        String changelog =
                StringLoader.getString(context, ShortStringIds.changelog_this_release_short);
        // Trailing newlines are stripped one at a time first. For example, "A.\nB.\n" becomes
        // "A.\nB.", which has no blank line, so the whole text is kept without a dangling newline.
        while (changelog.endsWith("\n")) {
            changelog = changelog.substring(0, changelog.length() - 1);
        }

        // Only the first paragraph of the changelog is shown.
        final int firstCutoff = changelog.indexOf("\n\n");
        // indexOf returns -1 when there is no blank line, and then the whole text is kept. For
        // example, "New UI.\n\nBug fixes." is cut to "New UI.".
        if (firstCutoff != -1) {
            changelog = changelog.substring(0, firstCutoff);
        }

        changelogTextView.setText(changelog);

        final Button learnMoreButton = (Button) root.findViewById(ViewIds.learn_more);
        final TextView thankYouText = (TextView) root.findViewById(ViewIds.thank_you_text);
        // Both runnables check getActivity, so a click that arrives after the fragment has
        // detached does nothing. This one tracks the event and then starts the release-notes
        // activity from the context captured at creation.
        final Runnable learnMorePage = new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    tracker.trackEvent(AnalyticsEvents.CATEGORY,
                            AnalyticsEvents.ACTION, AnalyticsEvents.CHANGELOG_LEARN_MORE);
                    Intent aboutReleaseNotesIntent =
                            new Intent(context, AboutReleaseNotesDialogActivity.class);
                    context.startActivity(aboutReleaseNotesIntent);
                }
            }
        };

        // Close only records the event. Each caller handles dismissal itself.
        final Runnable closeAction = new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    tracker.trackEvent(AnalyticsEvents.CATEGORY,
                            AnalyticsEvents.ACTION, AnalyticsEvents.CHANGELOG_CLOSE);
                }
            }
        };

        final i dialogBuilder = new i(context);

        // Pro users see no upgrade pitch and use the layout's own button row. The free path hides
        // that row and relies on the actions supplied to the builder.
        if (upgradeManager.isPro()) {
            learnMoreButton.setVisibility(View.GONE);
            thankYouText.setVisibility(View.GONE);

            //noinspection ConstantConditions
            ((Button) root.findViewById(ViewIds.buttonNeutral)).setText(StringIds.learnMore);
            root.findViewById(ViewIds.buttonNeutral).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    learnMorePage.run();
                }
            });
            ((Button) root.findViewById(ViewIds.buttonPositive)).setText(StringIds.close);
            root.findViewById(ViewIds.buttonPositive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeAction.run();
                    // The layout's buttons are plain views, not dialog buttons, so this listener
                    // dismisses the dialog itself. Allowing state loss lets the dismiss go through
                    // even after the activity has saved its state.
                    dismissAllowingStateLoss();
                }
            });
        } else {
            // Resource 0 clears the root's background.
            root.setBackgroundResource(0);
            root.findViewById(ViewIds.customButtonRow).setVisibility(View.GONE);
            // On the free path the thank-you view is reused to show the upgrade chooser message.
            thankYouText.setText(StringIds.regularUpgradeChooserMessage);

            learnMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    learnMorePage.run();
                }
            });
            dialogBuilder.c(StringIds.upgrade,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // When no upgrade market is available, the listener opens the pro page
                            // URL through ExternalLinks and passes the noBrowserApp string along
                            // with it.
                            if (getActivity() != null) {
                                tracker.trackEvent(AnalyticsEvents.CATEGORY,
                                        AnalyticsEvents.ACTION, AnalyticsEvents.CHANGELOG_UPGRADE);
                                if (upgradeManager.isUpgradeMarketAvailable()) {
                                    upgradeManager.openUpgradePage(getActivity());
                                } else {
                                    final String url = getString(StringIds.upgradeToProMarketPage);
                                    ExternalLinks.openLink(getActivity(), url,
                                            getString(StringIds.noBrowserApp));
                                }
                            }
                        }
                    });
            dialogBuilder.a(StringIds.close, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    closeAction.run();
                }
            });
        }

        dialogBuilder.b(root);
        dialogBuilder.a(false);
        return dialogBuilder.b();
    }
}
