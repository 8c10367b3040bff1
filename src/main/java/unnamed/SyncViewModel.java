package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a "this is a Pro feature" prompt (edit, make video or the colorful themes):
 * it offers the purchase, or a rewarded ad that grants one use. Its readers name the same parts
 * differently: the feature ({@link #rewardType}, {@link #adHost}, {@link #host}; an enum held as
 * ordinal + 1), the ad request's context (a yk3 over the application: {@link #adPlacement},
 * {@link #adConfig}, {@link #key}), the reward signal ({@link #rewardNavigation}, {@link #rewardEvents}) and the ad's load state
 * ({@link #adLoadState}, {@link #loadState}); each pair is one object.
 *
 * No ad network can be reached here ({@link RewardedAdAvailability}), so no rewarded ad loads;
 * the feature is complete only when its purchase is recorded ({@link FeatureGate}).
 */
public final class SyncViewModel extends AndroidViewModel implements unnamed.apputils4.AppUtils4Types.ResumeSettings {
    public final int rewardType;
    public final int adHost;
    public final int host;
    public final yk3 adPlacement;
    public final yk3 adConfig;
    public final yk3 key;
    public final RewardPreferences rewardPreferences;
    public final FeatureGate featureGate;
    public final MutableStateFlow rewardNavigation;
    public final MutableStateFlow rewardEvents;
    /** The reward signal under the name the prompt's composable collects (AppUtils5.ProFeatureGate). */
    public final MutableStateFlow events;
    public final MutableStateFlow adLoadState;
    public final StateFlow loadState;
    private final RewardedAdAvailability availability = new RewardedAdAvailability();
    /** Whether ads-consent has been gathered, so that the rewarded ad may be requested (the prompt's observer sets it). */
    public boolean bound;

    public SyncViewModel(Application application, int rewardType) {
        super(application);
        BoundServiceHolder graph = AppGraph.from(application);
        this.rewardType = rewardType;
        this.adHost = rewardType;
        this.host = rewardType;
        yk3 adContext = new yk3(application);
        this.adPlacement = adContext;
        this.adConfig = adContext;
        this.key = adContext;
        this.rewardPreferences = graph.rewardPreferences;
        this.featureGate = graph.featureGate;
        this.rewardNavigation = StateFlowKt.MutableStateFlow(null);
        this.rewardEvents = rewardNavigation;
        this.events = rewardNavigation;
        this.adLoadState = StateFlowKt.MutableStateFlow(AdLoadState.Loading);
        this.loadState = adLoadState;
        loadRewardedAd();
    }

    /** Starts loading the rewarded ad; with no ad network it is at once not available. */
    public void loadRewardedAd() {
        if (!availability.canShowRewardedAd()) {
            adLoadState.setValue(AdLoadState.NotAvailable);
        }
    }

    /** Loads the rewarded ad again (after consent is gathered, and on each resume). */
    public void refresh() {
        loadRewardedAd();
    }

    /** Whether the feature is now available: its purchase is recorded. */
    public boolean isComplete() {
        switch (Bits.ordinalOf(rewardType)) {
            case 2:
                return featureGate.isThemesUnlocked();
            default:
                return featureGate.isEnabled();
        }
    }
}
