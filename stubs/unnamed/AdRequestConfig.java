// Stand-in: the request of a banner ad (Google Mobile Ads) for an activity; the ad servers can't be
// reached here, so no ad is ever requested or shown.
package unnamed;

import android.app.Activity;

/** A banner ad's request: the activity it shows in, its ad unit and the ad request. */
public final class AdRequestConfig {
    public final Activity activity;
    public final String adUnit;
    public final Object request;

    public AdRequestConfig(Activity activity, String adUnit, Object request) {
        this.activity = activity;
        this.adUnit = adUnit;
        this.request = request;
    }
}
