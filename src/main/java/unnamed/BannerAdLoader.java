package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads banner ads for one ad unit into its container, on its handler; once {@link #destroyed} it
 * ignores load results. Nothing builds one here (no ad is shown).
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
}
