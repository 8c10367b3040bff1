/*
 * Puts one row's buy button and loading view in step with a ProductState. bind sets text, enabled
 * state and visibility for each status; LOADED, FAILED_TO_LOAD and PENDING then call
 * updateVisibility, which fades the button in when the row is leaving the loading view.
 * buildPriceText renders the price shown on the button from the product's title and description.
 * The three strings are read from resources once, when the controller is built.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.brinevan.easyvoicerecorder.R;

import java.util.Objects;

import unnamed.BillingContracts;
import unnamed.MatchLoadingVisibilityToBuyButtonVisibility;

public final class PurchaseButtonController {
    public final String priceFormat;
    public final String failedText;
    public final String pendingText;
    public final Button buyButton;
    public final View loadingView;

    /**
     * False by default; when set, the LOADED price is placed into priceFormat with String.format.
     * That call uses the text's toString, so the strikethrough and bold styling are lost on that
     * path.
     */
    public boolean useFormattedPrice = false;

    public PurchaseButtonController(final Context context, final Button buyButton, final View loadingView) {
        this.buyButton = buyButton;
        this.loadingView = loadingView;
        this.pendingText = context.getString(R.string.payment_pending_title);
        this.failedText = context.getString(R.string.not_available);
        this.priceFormat = context.getString(R.string.price_format);
    }

    /**
     * When title and description match, the plain title is returned. Otherwise the description is
     * struck through, followed by a space and the title in bold italic; title "2.99" and
     * description "4.99" give a struck "4.99" then a bold italic "2.99".
     */
    public static CharSequence buildPriceText(@NonNull final BillingContracts.ProductInfo productInfo) {
        final var title = productInfo.getTitle();
        final var description = productInfo.getDescription();

        final CharSequence originalPriceText;

        if (title.equals(description)) {
            originalPriceText = productInfo.getTitle();
        } else {
            final var builder = new SpannableStringBuilder();
            final var strikelinedText = new StrikethroughSpan();
            // EXCLUSIVE_EXCLUSIVE keeps the strikethrough from spreading to the space and title
            // appended after it.
            builder.append(description, strikelinedText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(' ');
            final var boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
            builder.append(title, boldSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalPriceText = builder;
        }
        return originalPriceText;
    }

    public final void updateVisibility() {
        // A visible loading view is the only record that the row was last bound as LOADING.
        final boolean previouslyInLoadingState = loadingView.getVisibility() == View.VISIBLE;
        if (previouslyInLoadingState) {
            // When we first transition out of the loading state, fade the button in
            if (buyButton.getVisibility() != View.VISIBLE) {
                buyButton.setVisibility(View.VISIBLE);
                // Alpha is set to 0 before the animation so the button fades from fully
                // transparent instead of appearing at once.
                buyButton.setAlpha(0);
                buyButton.animate().alpha(1);
            }

            loadingView.animate().alpha(0).setListener(new MatchLoadingVisibilityToBuyButtonVisibility(this));
        } else {
            // With no loading view on screen there is nothing to fade from, so the button is shown
            // at once. This is also the path after PURCHASED, where both views were GONE.
            buyButton.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    public final void bind(@NonNull final ProductState productState) {
        switch (productState.status) {
            case LOADING: {
                // INVISIBLE keeps the button's space, so the row does not change size while the
                // loading view is shown in its place.
                buyButton.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                break;
            }
            case LOADED: {
                buyButton.setEnabled(true);
                if (useFormattedPrice) {
                    // requireNonNull throws NullPointerException if a LOADED state carries no
                    // product info.
                    buyButton.setText(String.format(priceFormat, buildPriceText(Objects.requireNonNull(productState.product))));
                } else {
                    buyButton.setText(buildPriceText(Objects.requireNonNull(productState.product)));
                }
                updateVisibility();
                break;
            }
            case FAILED_TO_LOAD: {
                buyButton.setEnabled(false);
                buyButton.setText(failedText);
                updateVisibility();
                break;
            }
            case PENDING: {
                buyButton.setEnabled(false);
                buyButton.setText(pendingText);
                updateVisibility();
                break;
            }
            case PURCHASED: {
                // GONE removes both views and their space, so a purchased row shows neither a
                // button nor a loading view.
                buyButton.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
