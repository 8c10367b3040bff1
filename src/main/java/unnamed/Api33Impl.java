package unnamed;

import android.content.pm.PackageManager;

/** The API 33 part of reading the app's manifest metadata: getApplicationInfo's flags object. */
public final class Api33Impl {
    private Api33Impl() {
    }

    /** ApplicationInfoFlags for PackageManager.GET_META_DATA (128). */
    public static PackageManager.ApplicationInfoFlags getMetaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
