/*
 * Models one in-app product row as an immutable value: a SKU, a load or purchase state, and the
 * product details once they are known. Each mark method returns a new item rather than changing
 * this one, so callers replace the old item. Equality covers all three fields, which lets list
 * code tell whether a row changed.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IapViewUtils {
    public static final class IapItem {
        public enum State {
            LOADING, LOADED, PENDING, PURCHASED, FAILED_TO_LOAD;
        }

        @NonNull
        public final AppBillingManager.IapProduct.Sku sku;
        @NonNull
        public final State state;
        @Nullable
        public final AppBillingManager.IapProduct product;

        public IapItem(@NonNull AppBillingManager.IapProduct.Sku sku, @NonNull State state, @Nullable AppBillingManager.IapProduct product) {
            this.sku = sku;
            this.state = state;
            this.product = product;
        }

        @NonNull
        public static IapItem ofSku(@NonNull AppBillingManager.IapProduct.Sku sku) {
            return new IapItem(sku, State.LOADING, null);
        }

        @NonNull
        public IapItem markFailedToLoad() {
            // Keeps any product already loaded, so a failed refresh after LOADED still has its
            // details.
            return new IapItem(sku, State.FAILED_TO_LOAD, product);
        }

        @NonNull
        public IapItem markLoaded(@NonNull AppBillingManager.IapProduct product) {
            return new IapItem(sku, State.LOADED, product);
        }

        @NonNull
        public IapItem markLoading() {
            // Unlike the other transitions this drops the product, giving the same value as ofSku
            // for this SKU.
            return new IapItem(sku, State.LOADING, null);
        }

        @NonNull
        public IapItem markPending() {
            return new IapItem(sku, State.PENDING, product);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || IapItem.class != o.getClass()) return false;
            final IapItem iapProduct = (IapItem) o;
            // SKUs compare by reference and products by Objects.equals, so two items with null
            // products count as equal.
            return sku == iapProduct.sku &&
                    state == iapProduct.state &&
                    Objects.equals(product, iapProduct.product);
        }

        @NonNull
        public IapItem markPurchased() {
            return new IapItem(sku, State.PURCHASED, product);
        }

        @Override
        public int hashCode() {
            return Objects.hash(sku, state, product);
        }
    }
}
