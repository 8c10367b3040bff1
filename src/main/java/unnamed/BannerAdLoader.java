package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads banner ads for one ad unit into its container, on its handler; once {@link #destroyed} it
 * ignores load results. The record page's banner slot builds one for a free user
 * (CoroutineTaskLambdaTypes.CoroutineTask2 kind 0); the ad network has no ad, so none is shown.
 */
public final class BannerAdLoader {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final Handler handler;
    public final String adUnitId;
    public final BannerSize bannerSize;
    public final BannerAdContainer container;

    public BannerAdLoader(Handler handler, String adUnitId, BannerSize bannerSize, BannerAdContainer container) {
        this.handler = handler;
        this.adUnitId = adUnitId;
        this.bannerSize = bannerSize;
        this.container = container;
    }

    /**
     * Loads once the ad SDK has started (CallbackDispatcher kind 1 with whether it has): its start-up
     * needs the SDK's servers and never completes here (dramerex.gu0 builds no graph), so it reports
     * not started and no banner is loaded.
     */
    public void loadAd() {
        new CallbackDispatcher(1, this, BannerAdLoader.class, "loadAdAfterAwaitInitialized", "loadAdAfterAwaitInitialized(Z)V", 0, 1)
                .invoke(dramerex.gu0.b.a != null);
    }
}
