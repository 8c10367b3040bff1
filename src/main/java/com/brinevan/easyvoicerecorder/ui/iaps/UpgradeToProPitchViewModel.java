package com.brinevan.easyvoicerecorder.ui.iaps;

import androidx.annotation.NonNull;

/**
 * The upgrade screen's product list as its diff callback reads it: one Item per product row.
 */
public final class UpgradeToProPitchViewModel {
    /** One product row: its load and purchase state. Equal when the states are equal. */
    public static final class Item {
        @NonNull
        public final ProductState state;

        public Item(@NonNull final ProductState state) {
            this.state = state;
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof Item && state.equals(((Item) o).state));
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
