/*
 * Shows a non-cancelable dialog asking the user to rate the app, with an HTML message whose links
 * lead to the help screen. onCreateDialog fetches the storage manager and the analytics tracker
 * from the application component. Each of the three button listeners records its own event before
 * updating the stored rating state, and OK also opens the market page. Once the dialog is shown,
 * the positive button goes through ButtonUtils.fixButton and the message view is made to respond
 * to link taps.
 */
package com.brinevan.easyvoicerecorder.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.app.i;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.feature.help.HelpActivity;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.ButtonUtils;
import unnamed.CrashReporter;
import unnamed.ExternalLinks;
import unnamed.StorageManager;
import unnamed.HtmlUtils;
import unnamed.StringIds;

/**
 * Asks for a rating. "Not now" postpones it; OK and "no" mark it rated, so it is not asked again.
 */
public class RateRequest extends ViewDialogFragment {
    /**
     * The tag is the simple class name, so a repeated call while a dialog with that tag is in the
     * manager shows nothing new.
     */
    public static void showOnce(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(RateRequest.class.getSimpleName()) == null) {
            final RateRequest fragment = new RateRequest();
            fragment.setCancelable(false);
            fragment.show(fragmentManager, RateRequest.class.getSimpleName());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();
        final StorageManager ratePreferences =
                ((BaseApplication) context.getApplicationContext()).getComponent().getStorageManager();
        final AnalyticsTracker tracker = ((BaseApplication) context.getApplicationContext())
                .getComponent().getAnalyticsTracker();

        final i dialogBuilder = new i(context);
        dialogBuilder.a(StringIds.rateThisDialogTitle);
        dialogBuilder.b(buildMessage(context));

        // The OK label uses the platform's own string, wrapped in a builder so a style span can be
        // applied.
        final SpannableStringBuilder okLabel =
                new SpannableStringBuilder(context.getText(android.R.string.ok));

        // The bold style covers the whole label, and INCLUSIVE_INCLUSIVE makes text inserted at
        // either edge inherit it.
        okLabel.setSpan(new StyleSpan(Typeface.BOLD),
                0, okLabel.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        dialogBuilder.a(okLabel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        tracker.trackEvent(AnalyticsEvents.CATEGORY,
                                AnalyticsEvents.ACTION,
                                AnalyticsEvents.RATE_OPEN_MARKET);
                        // Rated is stored before the market link is opened, so the request stays
                        // suppressed even if no app can open the link.
                        ratePreferences.setRated(true);
                        ExternalLinks.openLink(context,
                                context.getString(StringIds.marketPage),
                                context.getString(StringIds.noBrowserApp));
                    }
                });
        dialogBuilder.c(StringIds.notNow,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        tracker.trackEvent(AnalyticsEvents.CATEGORY,
                                AnalyticsEvents.ACTION,
                                AnalyticsEvents.RATE_NOT_NOW);
                        // Unlike the other two buttons, this one leaves the rated flag untouched,
                        // so the request can appear again later.
                        ratePreferences.postponeRating();
                    }
                });
        dialogBuilder.b(StringIds.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        tracker.trackEvent(AnalyticsEvents.CATEGORY,
                                AnalyticsEvents.ACTION,
                                AnalyticsEvents.RATE_NO);
                        ratePreferences.setRated(true);
                    }
                });

        dialogBuilder.a(false);
        final AlertDialog dialog = dialogBuilder.b();
        // The button and the message view exist only once the dialog is shown, so this work waits
        // for onShow.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ButtonUtils.fixButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
                // Without LinkMovementMethod, the ClickableSpans in the message would not respond
                // to taps. Any exception here, such as a null message view, goes to CrashReporter
                // and the dialog stays open.
                try {
                    TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                } catch (Exception e) {
                    CrashReporter.logException(e);
                }
            }
        });
        return dialog;
    }

    /**
     * Formats the rateThisDialog string with the market name, parses it as HTML, and swaps each
     * link span for a ClickableSpan. For example, a link over characters 10 to 20 keeps that range
     * and flags but now starts HelpActivity.
     */
    private SpannableStringBuilder buildMessage(final Context context) {
        final Spanned htmlMessage =  HtmlUtils.fromHtml(getString(StringIds.rateThisDialog,
                getString(StringIds.marketName)));
        final SpannableStringBuilder builder = new SpannableStringBuilder(htmlMessage);

        // Links in the message open the help screen instead of their URL.
        final URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
        // getSpans returns its own array, so removing spans inside the loop does not disturb the
        // iteration.
        for (URLSpan span : spans) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(context, HelpActivity.class);
                    startActivity(intent);
                }
            }, builder.getSpanStart(span), builder.getSpanEnd(span), builder.getSpanFlags(span));
            // The URLSpan is removed after its replacement is added, so a tap triggers only the
            // help screen and not the URL as well.
            builder.removeSpan(span);
        }
        return builder;
    }
}
