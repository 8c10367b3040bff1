package unnamed;

import android.os.Handler;

/** Loads rewarded ads for one ad unit, on its handler. Nothing builds one here (no rewarded ad is available). */
public final class RewardedAdLoader {
    public final Handler handler;
    public final String adUnitId;

    public RewardedAdLoader(Handler handler, String adUnitId) {
        this.handler = handler;
        this.adUnitId = adUnitId;
    }
}
