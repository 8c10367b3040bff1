/*
 * Shows a non-cancelable welcome dialog whose body is an inflated layout holding an intro text
 * view. The intro text is parsed from markup, and each link in it becomes a clickable span that
 * logs a yes event and opens the pro upgrade market page. OK and Cancel just record yes or no
 * analytics events. It extends SherlockDialogFragment directly, so it does not get the screen
 * tracking added by ViewSherlockDialogFragment.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.MarketLauncher;
import unnamed.MarkupUtils;
import unnamed.StringIds;
import unnamed.Tracker;
import unnamed.TrackingEvents;

public class Welcome extends SherlockDialogFragment {
    /**
     * Tag guard: if a Welcome fragment is already added, no second one is created.
     */
    public static void showIfNotShown(final FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag("Welcome") == null) {
            final Welcome dialog = new Welcome();
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "Welcome");
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Context context = getSherlockActivity();
        final Tracker analytics = ((BaseApplication) context.getApplicationContext()).getComponent().getTracker();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent because the AlertDialog attaches it through
        // setView; passing false keeps it unattached until then.
        View welcomeView = inflater.inflate(LayoutRes.welcome_dialog, null, false);

        ((TextView) welcomeView.findViewById(IdRes.welcomeIntro1)).setText(buildIntroText(analytics, context));
        ((TextView) welcomeView.findViewById(IdRes.welcomeIntro1)).setMovementMethod(LinkMovementMethod
                .getInstance());

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(StringIds.welcome);
        builder.setView(welcomeView);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.YES);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.NO);
            }
        });

        return builder.create();
    }

    /**
     * Parses the intro markup and replaces each URLSpan with a ClickableSpan over the same range
     * and flags. The tracker and context are captured by each span, so a tap records a yes event
     * and opens the upgrade market page.
     */
    private SpannableStringBuilder buildIntroText(final Tracker tracker, final Context context) {
        final SpannableStringBuilder builder = new SpannableStringBuilder(MarkupUtils.fromMarkup(getString
                (StringIds.welcomeIntro1)));
        final URLSpan[] urls = builder.getSpans(0, builder.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(final View view) {
                    tracker.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.YES);
                    MarketLauncher.openMarketPage(context, context.getString(StringIds.upgradeToProMarketPage),
                            context.getString(StringIds.noBrowserApp));
                }
            }, builder.getSpanStart(span), builder.getSpanEnd(span), builder.getSpanFlags(span));
            // With the URLSpan removed, the ClickableSpan is left to handle the tap on that range.
            builder.removeSpan(span);
        }
        return builder;
    }
}
