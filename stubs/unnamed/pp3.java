// Stand-in: Google Play services' GoogleApiAvailability; Play services is not on this host.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** {@link #d}: the shared instance; {@link #b}: isGooglePlayServicesAvailable(context, minVersion). */
public class pp3 extends qp3 {
    public static final pp3 d = new pp3();

    /**
     * 0 (SUCCESS) when the Play services package is installed, enabled and at least
     * minVersion; 1 (SERVICE_MISSING), 2 (VERSION_UPDATE_REQUIRED) or 3 (SERVICE_DISABLED) otherwise.
     */
    public int b(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        // Play services' version codes carry the version in the upper digits (x1000).
        if (info.versionCode / 1000 < minVersion / 1000) {
            return 2;
        }
        return 0;
    }
}
