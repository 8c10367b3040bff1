/*
 * Shows a non-cancelable request to rate the app, with OK, Not now and No buttons. Each choice
 * records an analytics event and writes a rated flag through the storage manager: OK and No store
 * true, Not now stores false. OK also opens the review market page. The message comes from markup
 * whose link spans are replaced by clickable spans that open that same review page, and the
 * message view is made link-clickable once the dialog is shown.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.MarketLauncher;
import unnamed.MarkupUtils;
import unnamed.StorageManager;
import unnamed.StringIds;
import unnamed.Tracker;
import unnamed.TrackingEvents;

public class RateRequest extends ViewSherlockDialogFragment {
    /**
     * Tag guard as in the other startup dialogs: nothing happens if a fragment with this tag is
     * already added.
     */
    public static void showIfNotShown(final FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag("RateRequest") == null) {
            final RateRequest dialog = new RateRequest();
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "RateRequest");
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Context context = getSherlockActivity();
        final StorageManager preferences = ((BaseApplication) context.getApplicationContext()).getComponent()
                .getStorageManager();
        final Tracker analytics = ((BaseApplication) context.getApplicationContext()).getComponent().getTracker();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringIds.rateThisDialogTitle);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setMessage(buildMessage(context));

        // The bold span covers the whole OK label, so it stands out from the other two buttons.
        final SpannableStringBuilder ok = new SpannableStringBuilder(context.getText(android.R.string.ok));
        ok.setSpan(new StyleSpan(Typeface.BOLD), 0, ok.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setPositiveButton(ok, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.YES);
                preferences.setRated(true);
                // Dismissing through the fragment removes it from the fragment manager as well as
                // closing the dialog, so a later showIfNotShown lookup no longer finds the tag.
                RateRequest.this.dismiss();
                MarketLauncher.openMarketPage(context, context.getString(StringIds.reviewMarketPage),
                        context.getString(StringIds.noBrowserApp));
            }
        });
        builder.setNeutralButton(StringIds.notNow, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.NO);
                // "Not now" sets the rated flag to false. OK and No set it to true.
                preferences.setRated(false);
                RateRequest.this.dismiss();
            }
        });
        builder.setNegativeButton(StringIds.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                analytics.trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.NO);
                preferences.setRated(true);
                RateRequest.this.dismiss();
            }
        });

        builder.setCancelable(false);

        final Dialog dialog = builder.create();
        // The message TextView is looked up once the dialog is shown. Without the
        // LinkMovementMethod, the clickable spans from buildMessage would not respond to taps.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialogInterface) {
                // Make URL links clickable
                ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod
                        .getInstance());
            }
        });
        return dialog;
    }

    /**
     * Formats the rate string with the market name and parses the markup into spans. It then swaps
     * each URLSpan for a ClickableSpan with the same start, end and flags, so a tapped link opens
     * the review market page through MarketLauncher rather than the span's own URL.
     */
    private SpannableStringBuilder buildMessage(final Context context) {
        final SpannableStringBuilder builder = new SpannableStringBuilder(MarkupUtils.fromMarkup(getString
                (StringIds.rateThisDialog, getString(StringIds.marketName))));
        // The span array is taken once before the loop, so the ClickableSpans added inside it are
        // not revisited. If the markup has no links, the loop does nothing and the parsed text is
        // returned as is.
        final URLSpan[] urls = builder.getSpans(0, builder.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(final View view) {
                    MarketLauncher.openMarketPage(context, context.getString(StringIds.reviewMarketPage),
                            context.getString(StringIds.noBrowserApp));
                }
            }, builder.getSpanStart(span), builder.getSpanEnd(span), builder.getSpanFlags(span));
            // Removing the original URLSpan after copying its range leaves the ClickableSpan as
            // the one that handles the tap.
            builder.removeSpan(span);
        }
        return builder;
    }
}
