package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager.IapProduct.Sku;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.pro.LoadingState;
import unnamed.pro.ScreenState;

/**
 * The upgrade-to-Pro pitch screen's view model (UpgradeToProPitchActivity; its factory is jx8 kind
 * 9). Whether Pro is owned is the feature gate's answer, so it is true only when the Pro purchase
 * is really recorded. The store page opens as TaskRunnable3 kind 16 opens it (the tap is logged
 * first); the screen's Upgrade starts the Pro purchase.
 */
public final class UpgradeToProPitchViewModel extends ViewModel {
    /** The factory of UpgradeToProPitchActivity's view-model lazy (jx8 kind 9). */
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(UpgradeToProPitchViewModel.class, extras -> {
                BoundServiceHolder graph = AppGraph.from(extras);
                return new UpgradeToProPitchViewModel(graph.featureGate, graph.analyticsLogger);
            }));

    public final FeatureGate featureGate;
    public final AnalyticsLogger analytics;
    /** The Pro screen's state (ScreenContentLambda2 kind 0): LoadingState while a purchase's details are asked for. */
    public final MutableState<ScreenState> screenState =
            SnapshotStateKt.mutableStateOf(ScreenState.READY, SnapshotStateKt.structuralEqualityPolicy());

    public UpgradeToProPitchViewModel(FeatureGate featureGate, AnalyticsLogger analytics) {
        this.featureGate = featureGate;
        this.analytics = analytics;
    }

    /** The Pro version is purchased (the purchase is recorded). */
    public boolean isProPurchased() {
        return featureGate.isEnabled();
    }

    /** Logs the tap and opens the Pro version's store page (nothing opens without an activity). */
    public void onUpgradeClicked(Activity activity) {
        analytics.logEventWithLabel(AnalyticsKeys.o, AnalyticsKeys.A0);
        if (activity != null) {
            UiHelpers.i0(activity, activity.getString(R.string.upgradeToProFromIapStoreMarketPage),
                    activity.getString(R.string.no_browser_app));
        }
    }

    /** The purchase controllers' code of each product (AccountAuthController.code). */
    public static int productCode(Sku sku) {
        switch (sku) {
            case FULL_PRO_VERSION:
                return 1;
            case AUTO_CLOUD_UPLOAD:
                return 2;
            case COLORFUL_THEME_PACK:
                return 3;
            default:
                return 5;
        }
    }

    /**
     * Starts the purchase of one product as the app's purchase controllers do: its details are
     * asked of the store through the gate's billing client, and once they are known its purchase
     * screen is launched through the same client (SwitchLambda 26). The purchase is recorded only
     * when the store reports it (PurchaseSyncManager.onPurchasesUpdated).
     */
    public void purchase(Activity activity, Sku sku) {
        analytics.logEventWithLabel(AnalyticsKeys.o, sku.name());
        int code = productCode(sku);
        PurchaseSyncManager store = PurchaseSyncManager.of(featureGate);
        screenState.setValue(LoadingState.INSTANCE);
        store.queryProductDetails((outcome, items) -> {
            screenState.setValue(ScreenState.READY);
            for (Object item : items) {
                if (outcome == QueryOutcome.SUCCESS && ((PendingItem) item).getRequestCode() == code) {
                    store.billingClient.post(new SwitchLambda(26, ((AuthRequestBase) item).build(), activity));
                }
            }
        });
    }
}
