// Stand-in: part of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A rewarded-ad request for one ad unit (AdViewHelpers.createAdRequest): its context, the ad
 * unit's key, the handler its callbacks are posted on (c) and its listener (e). It loads nothing.
 */
public final class l9 {
    public final Context context;
    public final String key;
    public final Handler c;
    public kz6 e;

    public l9(Context context, String key) {
        this.context = context;
        this.key = key;
        this.c = new Handler(Looper.getMainLooper());
    }
}
