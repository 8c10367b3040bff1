// Stand-in for the Ogury AdMob adapter's helper ef (part of the adapter library merged into the app,
// which can't be had here). k is its step before each ad request; without the Ogury SDK there is
// nothing to set up. e turns an Ogury error code into AdMob's; its table can't be had either, so
// every code is an internal error.
package unnamed;

import android.content.Context;

public final class ef {
    private ef() {
    }

    public static void k(Context context) {
    }

    public static int e(int oguryErrorCode) {
        return com.google.android.gms.ads.AdRequest.ERROR_CODE_INTERNAL_ERROR;
    }
}
