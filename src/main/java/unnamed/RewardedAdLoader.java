package unnamed;

import android.app.Activity;
import android.os.Handler;

/**
 * Loads rewarded ads for one ad unit, on its handler: the rewarded ad of the player screen
 * (TranscriptionViewModel.rewardedAds), which offers a rewarded edit while one is ready. The ad
 * SDK never starts here, so no ad is loaded: it is never ready and nothing is shown.
 */
public final class RewardedAdLoader implements AdController {
    public final Handler handler;
    public final String adUnitId;
    /** The loaded ad, until shown; the SDK's load callback (RewardedLoadCallback) would set it. */
    public Object rewardedAd;
    public AdController.Listener listener;
    public boolean permanentlyDisabled;

    public RewardedAdLoader(Handler handler, String adUnitId) {
        this.handler = handler;
        this.adUnitId = adUnitId;
    }

    @Override
    public void setPermanentlyDisabled(boolean isPermanentlyDisabled) {
        this.permanentlyDisabled = isPermanentlyDisabled;
    }

    /** Loads once the ad SDK has started (CallbackDispatcher kind 2 with whether it has; see BannerAdLoader.loadAd). */
    @Override
    public void load(Activity activity) {
        if (!permanentlyDisabled && rewardedAd == null) {
            new CallbackDispatcher(1, this, RewardedAdLoader.class, "loadAdAfterAwaitInitialized", "loadAdAfterAwaitInitialized(Z)V", 0, 2)
                    .invoke(dramerex.gu0.b.a != null);
        }
    }

    @Override
    public boolean isReady() {
        return !permanentlyDisabled && rewardedAd != null;
    }

    /** Shows the loaded ad over the activity, which uses it up; with none loaded there is nothing to show. */
    @Override
    public void show(Activity activity) {
        if (isReady()) {
            rewardedAd = null;
        }
    }

    @Override
    public void setListener(AdController.Listener listener) {
        this.listener = listener;
    }
}
