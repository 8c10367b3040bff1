/*
 * Diff rules for the upgrade rows. a counts two items as equal only when Item.equals holds for the
 * whole item. b matches them by their state's productKey alone, so a change of status or product
 * info still pairs the old and new item.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.p;

public final class ProductDiffCallback extends p.e {
    @Override
    public boolean a(@NonNull final Object oldItem, @NonNull final Object newItem) {
        return ((UpgradeToProPitchViewModel.Item) oldItem).equals((UpgradeToProPitchViewModel.Item) newItem);
    }

    @Override
    public boolean b(@NonNull final Object oldItem, @NonNull final Object newItem) {
        final var oldProduct = ((UpgradeToProPitchViewModel.Item) oldItem).state;
        final var newProduct = ((UpgradeToProPitchViewModel.Item) newItem).state;
        return oldProduct.productKey == newProduct.productKey;
    }
}
