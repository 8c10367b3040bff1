// Stand-in: a banner ad (Google Mobile Ads) in an activity, with its placeholder rows; the ad
// servers can't be reached here, so it never loads or shows an ad.
package unnamed;

import android.app.Activity;

/**
 * A banner ad's holder for an activity: the consent callback, the factory of its placeholder rows
 * and its request, as DelegatingFunction kinds 10 and 16 build it. Nothing is loaded.
 */
public final class AdViewHolder {
    public final Activity activity;
    public final Object callback;
    public final ItemFactory itemFactory;
    public final AdRequestConfig config;

    public AdViewHolder(Activity activity, Object callback, ItemFactory itemFactory, AdRequestConfig config) {
        this.activity = activity;
        this.callback = callback;
        this.itemFactory = itemFactory;
        this.config = config;
    }
}
