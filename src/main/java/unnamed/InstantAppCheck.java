package unnamed;

import android.content.Context;
import android.os.Build;

/** Whether this app runs as an instant app (PackageManager.isInstantApp, API 26 and later; earlier releases have none). */
public final class InstantAppCheck {

    private InstantAppCheck() {
    }

    public static boolean isInstantApp(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().isInstantApp();
        }
        return false;
    }
}
