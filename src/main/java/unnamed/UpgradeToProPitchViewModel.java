package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The upgrade-to-Pro pitch screen's view model (UpgradeToProPitchActivity; its factory is jx8 kind
 * 9). Whether Pro is owned is the feature gate's answer, so it is true only when the Pro purchase
 * is really recorded. Upgrading opens the Pro version's store page, as the pitch's upgrade button
 * does (TaskRunnable3 kind 16: the tap is logged first).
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
}
