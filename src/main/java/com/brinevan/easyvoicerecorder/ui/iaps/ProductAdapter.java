/*
 * Shows purchasable upgrades as list rows. h inflates a select_product_row layout and wraps its
 * views in a ProductViewHolder, and f fills that holder from the Item that j returns for the bound
 * position. Each row is styled by whether its product state is PURCHASED, and the buy button and
 * loading view are handed to the holder's own PurchaseButtonController. Badge and buy-button taps
 * go to the single ProductListener passed to the constructor. A ProductDiffCallback is given to
 * the superclass when the adapter is built.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x;

import com.brinevan.easyvoicerecorder.R;

import unnamed.BadgeClickListener;
import unnamed.ClickHandlers;
import unnamed.DeviceUtil;
import unnamed.TextViewTint;

public final class ProductAdapter extends x {
    /**
     * Both colors are resolved once in the constructor and reused on every bind, one for normal
     * rows and one for purchased rows.
     */
    public final int defaultTextColor;
    public final int purchasedColor;
    public final Context context;
    public final LayoutInflater inflater;
    public final ProductListener listener;

    public ProductAdapter(final Context context, final LayoutInflater inflater, final ProductListener listener) {
        super(new ProductDiffCallback());
        this.context = context;
        this.inflater = inflater;
        this.listener = listener;
        // Takes the primary text color from the current theme, so normal rows match the rest of
        // the screen's text.
        defaultTextColor = DeviceUtil.resolveThemeColor(android.R.attr.textColorPrimary, context);
        purchasedColor = context.getColor(R.color.dimSecondaryColorButton);
    }

    @Override
    public final void f(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The cast only works for holders made by h, the only place this adapter creates
        // ProductViewHolder instances.
        final var viewHolder = (ProductViewHolder) holder;
        final var item = (UpgradeToProPitchViewModel.Item) j(position);

        final var listener = this.listener;

        viewHolder.titleView.setText(item.info.title);
        viewHolder.subtitleView.setText(item.info.subtitle);

        // A zero badgeText means there is no string resource to set, so setText is skipped.
        if (item.info.badgeText != 0) {
            viewHolder.badgeView.setText(item.info.badgeText);
        }

        // Whether the badge shows depends on the item's details, not on badgeText, because tapping
        // the badge reports the item for its details.
        viewHolder.badgeView.setVisibility(item.info.details != null ? View.VISIBLE : View.GONE);

        // New listeners are made on every bind so that they capture this item; a recycled holder
        // then reports the row it now shows, not the one it showed before.
        viewHolder.badgeView.setOnClickListener(new BadgeClickListener(listener, item));
        viewHolder.buyButton.setOnClickListener(new ClickHandlers(1, listener, item));

        // Both branches set the same five properties (check icon, both text colors, title icon and
        // its tint). A recycled holder therefore never keeps the other branch's look.
        if (item.state.status == ProductState.Status.PURCHASED) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
            viewHolder.titleView.setTextColor(purchasedColor);
            viewHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.info.purchasedIcon, 0, 0, 0);
            // The purchased icon is tinted with the same dimmed color as the text, so the whole
            // title reads as done.
            TextViewTint.Helper.setCompoundDrawableTintList(viewHolder.titleView, ColorStateList.valueOf(purchasedColor));
            viewHolder.subtitleView.setTextColor(purchasedColor);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
            viewHolder.titleView.setTextColor(defaultTextColor);
            viewHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.info.icon, 0, 0, 0);
            // Clearing the tint list undoes the purchased tint that a reused holder may still
            // carry.
            TextViewTint.Helper.setCompoundDrawableTintList(viewHolder.titleView, null);
            viewHolder.subtitleView.setTextColor(defaultTextColor);
        }

        // Button text, enabled state and button/loading visibility are left to the controller,
        // which handles each status on its own.
        viewHolder.purchaseController.bind(item.state);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder h(@NonNull final RecyclerView parent, final int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout's params resolve.
        final var view = inflater.inflate(R.layout.select_product_row, parent, false);
        return new ProductViewHolder(view,
                view.findViewById(R.id.title_text_view),
                view.findViewById(R.id.subtitle_text_view),
                view.findViewById(R.id.badge_text_view),
                view.findViewById(R.id.purchase_button),
                view.findViewById(R.id.loading_progressbar),
                view.findViewById(R.id.check_icon));
    }

    public interface ProductListener {
        /** A row's badge was tapped: show what it stands for (the item's details). */
        void onDetailsClicked(UpgradeToProPitchViewModel.Item item);

        /** A row's buy button was tapped: start buying its product. */
        void onPurchaseClicked(UpgradeToProPitchViewModel.Item item);
    }

    /**
     * Inner rather than static so the constructor can reach the adapter's context for its
     * PurchaseButtonController.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView badgeView;
        public final Button buyButton;
        public final View checkIcon;
        public final PurchaseButtonController purchaseController;

        public ProductViewHolder(final View itemView,
                                 final TextView titleView,
                                 final TextView subtitleView,
                                 final TextView badgeView,
                                 final Button buyButton,
                                 final View loadingView,
                                 final View checkIcon) {
            super(itemView);
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.badgeView = badgeView;
            this.buyButton = buyButton;
            this.checkIcon = checkIcon;
            // The loading view is not kept in the holder; only the controller uses it, together
            // with the buy button.
            purchaseController = new PurchaseButtonController(context, buyButton, loadingView);
        }
    }
}
