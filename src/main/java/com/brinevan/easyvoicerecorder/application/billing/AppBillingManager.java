/*
 * Billing contract covering connection, product loading, purchase flows and ownership queries.
 * Product details arrive asynchronously through ProductListener, and owned purchases are exposed
 * as LiveData.
 */
package com.brinevan.easyvoicerecorder.application.billing;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.annotation.NonNull;
import unnamed.mo6;

@mo6
public interface AppBillingManager {
    interface IapProduct {
        /**
         * The four purchasable items; allSkus returns a new array in declaration order.
         */
        enum Sku {
            FULL_PRO_VERSION, AUTO_CLOUD_UPLOAD, COLORFUL_THEME_PACK, REMOVE_ADS;

            public static Sku[] allSkus() {
                return new Sku[]{FULL_PRO_VERSION, AUTO_CLOUD_UPLOAD, COLORFUL_THEME_PACK,
                        REMOVE_ADS};
            }
        }

        @NonNull
        Sku getSku();

        @NonNull
        String getTitle();

        @NonNull
        String getPrice();
    }

    interface IapPurchase {
        enum State {
            PURCHASED, PENDING, UNKNOWN;

            public static State[] allStates() {
                return new State[]{PURCHASED, PENDING, UNKNOWN};
            }
        }

        @NonNull
        IapProduct.Sku getSku();

        @NonNull
        State getState();
    }

    @mo6
    interface ProductListener {
        enum ResponseCode {
            OK, NETWORK_DOWN, OTHER;

            public static ResponseCode[] allResponseCodes() {
                return new ResponseCode[]{OK, NETWORK_DOWN, OTHER};
            }
        }

        /**
         * Receives the load outcome along with the product list; the response code separates a
         * network outage from other failures.
         */
        void onProductsLoaded(@NonNull ResponseCode responseCode,
                              @NonNull List<IapProduct> dynamicProducts);
    }

    void connect();

    boolean isConnected();

    boolean isBillingReady();

    boolean isUpgradeAvailable();

    /**
     * Results go to the listener rather than being returned, so callers act inside
     * onProductsLoaded.
     */
    void loadProducts(@NonNull Activity activity, @NonNull ProductListener productListener);

    @NonNull
    LiveData<List<IapPurchase>> getPurchases();

    boolean isRemoveAdsPurchased();

    /**
     * Kept separate from isRemoveAdsPurchased; the ad code gates interstitials on this flag and
     * the top banner on the other.
     */
    boolean isAdFree();

    boolean isFullProOwned();

    boolean isThemePackOwned();

    void launchPurchaseFlow(@NonNull Activity activity, @NonNull IapProduct dynamicProduct);

    void queryPurchases();

    void appendDebugInfo(@NonNull StringBuilder sb);

    boolean isBillingSupported();
}
