package unnamed;

import android.app.Activity;

/**
 * One ad slot (a rewarded or interstitial ad): it is loaded for an activity, reports whether an ad
 * is ready, shows it, and tells its listener what happened. The ad SDK never starts here, so its
 * implementations (RewardedAdLoader, NoOpAdController) are never ready: no ad is ever shown and no
 * reward is ever granted.
 */
public interface AdController {
    void setPermanentlyDisabled(boolean isPermanentlyDisabled);

    void load(Activity activity);

    boolean isReady();

    void show(Activity activity);

    void setListener(Listener listener);

    /** Receives the slot's events; none are sent in this build. */
    interface Listener {
    }
}
