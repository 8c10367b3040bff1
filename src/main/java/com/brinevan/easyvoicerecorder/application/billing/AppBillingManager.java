package com.brinevan.easyvoicerecorder.application.billing;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import java.util.List;

import unnamed.iv7;
import unnamed.mo6;

@mo6
public interface AppBillingManager {
    interface IapProduct {
        enum Sku {
            FULL_PRO_VERSION, AUTO_CLOUD_UPLOAD, COLORFUL_THEME_PACK, REMOVE_ADS;

            /**
             * Returns a new array on each call, in declaration order.
             */
            public static Sku[] allSkus() {
                return new Sku[]{FULL_PRO_VERSION, AUTO_CLOUD_UPLOAD, COLORFUL_THEME_PACK,
                        REMOVE_ADS};
            }
        }

        @iv7
        Sku getSku();

        @iv7
        String getTitle();

        @iv7
        String getPrice();
    }

    interface IapPurchase {
        enum State {
            PURCHASED, PENDING, UNKNOWN;

            /**
             * Returns a new array on each call, in declaration order.
             */
            public static State[] allStates() {
                return new State[]{PURCHASED, PENDING, UNKNOWN};
            }
        }

        @iv7
        IapProduct.Sku getSku();

        @iv7
        State getState();
    }

    @mo6
    interface ProductListener {
        enum ResponseCode {
            OK, NETWORK_DOWN, OTHER;

            /**
             * Returns a new array on each call, in declaration order.
             */
            public static ResponseCode[] allResponseCodes() {
                return new ResponseCode[]{OK, NETWORK_DOWN, OTHER};
            }
        }

        void onProductsLoaded(@iv7 ResponseCode responseCode,
                              @iv7 List<IapProduct> dynamicProducts);
    }

    void connect();

    boolean isConnected();

    boolean isBillingReady();

    boolean isUpgradeAvailable();

    void loadProducts(@iv7 Activity activity, @iv7 ProductListener productListener);

    @iv7
    LiveData<List<IapPurchase>> getPurchases();

    /**
     * This is a separate query from isAdFree. AdFactoryCreator uses this one for the top banner
     * and isAdFree for interstitials and general ad permission.
     */
    boolean isRemoveAdsPurchased();

    boolean isAdFree();

    boolean isFullProOwned();

    boolean isThemePackOwned();

    void launchPurchaseFlow(@iv7 Activity activity, @iv7 IapProduct dynamicProduct);

    void queryPurchases();

    void appendDebugInfo(@iv7 StringBuilder sb);

    boolean isBillingSupported();
}
