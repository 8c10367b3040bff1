// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

import android.content.Context;

/** The SDK's cache of ad pages and the user's e-mail for offers: nothing is cached here. */
public final class MediaCache {
    private MediaCache() {
    }

    /** The cached page of an ad, or null when it isn't cached (always, here). */
    public static byte[] getMedia(Context context, String adId) {
        return null;
    }

    /** The e-mail address offers are filled in with, or null (always, here). */
    public static String getEmailAddress(Context context) {
        return null;
    }
}
