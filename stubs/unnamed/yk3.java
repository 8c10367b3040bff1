// Stand-in: part of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed;

import android.content.Context;

/** The ad SDK's context for a rewarded-ad request (AdViewHelpers.createAdRequest reads it at d). */
public final class yk3 {
    public final Context d;

    public yk3(Context context) {
        this.d = context;
    }
}
