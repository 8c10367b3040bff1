/*
 * Immutable value describing one purchasable product: which product it is, where it stands in
 * loading or buying, and its billing info once known. equals and hashCode cover all three fields.
 * Any change in status or product info therefore makes two states unequal, which the diff's
 * whole-item comparison relies on.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import androidx.annotation.NonNull;

import java.util.Objects;

import unnamed.BillingContracts;

public final class ProductState {
    public final BillingContracts.ProductInfo.ProductType productKey;
    @NonNull
    public final Status status;
    /**
     * May be null while nothing is loaded; PurchaseButtonController.bind requires it non-null only
     * for LOADED and throws NullPointerException otherwise.
     */
    public final BillingContracts.ProductInfo product;

    public ProductState(final BillingContracts.ProductInfo.ProductType productKey, @NonNull final Status status, final BillingContracts.ProductInfo product) {
        this.productKey = productKey;
        this.status = status;
        this.product = product;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final var that = (ProductState) o;
        return productKey == that.productKey && status == that.status && Objects.equals(product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productKey, status, product);
    }

    /**
     * Each value has its own case in PurchaseButtonController.bind, which fixes the button's text,
     * enabled state and visibility for it.
     */
    public enum Status {
        LOADING, LOADED, PENDING, PURCHASED, FAILED_TO_LOAD
    }
}
