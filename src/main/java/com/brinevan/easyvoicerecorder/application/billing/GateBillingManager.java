package com.brinevan.easyvoicerecorder.application.billing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppLog;
import unnamed.FeatureGate;

/**
 * The older screens' billing manager. The store's billing service can't be reached here, so no
 * products load and no purchase flow starts; every ownership answer reads the purchase slots the
 * app's FeatureGate keeps, and is false until a purchase is recorded there.
 */
public final class GateBillingManager implements AppBillingManager {
    public final FeatureGate featureGate;
    private final MutableLiveData<List<IapPurchase>> purchases = new MutableLiveData<>(Collections.emptyList());

    public GateBillingManager(final FeatureGate featureGate) {
        this.featureGate = featureGate;
    }

    @Override
    public void connect() {
        queryPurchases();
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isBillingReady() {
        return false;
    }

    @Override
    public boolean isUpgradeAvailable() {
        return false;
    }

    @Override
    public void loadProducts(@NonNull final Activity activity, @NonNull final ProductListener productListener) {
        productListener.onProductsLoaded(ProductListener.ResponseCode.OTHER, Collections.emptyList());
    }

    @NonNull
    @Override
    public LiveData<List<IapPurchase>> getPurchases() {
        return purchases;
    }

    @Override
    public boolean isRemoveAdsPurchased() {
        return FeatureGate.isRecorded(featureGate.removeAds);
    }

    /** Ad free: the remove-ads item or the Pro version is owned. */
    @Override
    public boolean isAdFree() {
        return isRemoveAdsPurchased() || isFullProOwned();
    }

    @Override
    public boolean isFullProOwned() {
        return featureGate.isEnabled();
    }

    @Override
    public boolean isThemePackOwned() {
        return featureGate.isThemesUnlocked();
    }

    @Override
    public void launchPurchaseFlow(@NonNull final Activity activity, @NonNull final IapProduct dynamicProduct) {
        AppLog.info("Billing unavailable: no purchase flow for " + dynamicProduct.getSku());
    }

    /** Publishes the purchases recorded in the slots. */
    @Override
    public void queryPurchases() {
        final List<IapPurchase> owned = new ArrayList<>();
        for (final IapProduct.Sku sku : IapProduct.Sku.allSkus()) {
            if (isOwned(sku)) {
                owned.add(new RecordedPurchase(sku));
            }
        }
        purchases.postValue(owned);
    }

    @Override
    public void appendDebugInfo(@NonNull final StringBuilder sb) {
        for (final IapProduct.Sku sku : IapProduct.Sku.allSkus()) {
            sb.append(sku).append(": ").append(isOwned(sku)).append('\n');
        }
    }

    @Override
    public boolean isBillingSupported() {
        return false;
    }

    private boolean isOwned(final IapProduct.Sku sku) {
        switch (sku) {
            case FULL_PRO_VERSION:
                return isFullProOwned();
            case AUTO_CLOUD_UPLOAD:
                return featureGate.isAutoExportEnabled();
            case COLORFUL_THEME_PACK:
                return isThemePackOwned();
            case REMOVE_ADS:
                return isRemoveAdsPurchased();
            default:
                return false;
        }
    }

    /** A purchase recorded in its slot. */
    private static final class RecordedPurchase implements IapPurchase {
        private final IapProduct.Sku sku;

        RecordedPurchase(final IapProduct.Sku sku) {
            this.sku = sku;
        }

        @NonNull
        @Override
        public IapProduct.Sku getSku() {
            return sku;
        }

        @NonNull
        @Override
        public State getState() {
            return State.PURCHASED;
        }
    }
}
