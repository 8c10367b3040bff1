package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The package manager of a context, asked with the flags first (Play services' PackageManager
 * wrapper as the bundled code calls it).
 */
public final class PackageInfoSource {
    public final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    public static PackageInfoSource from(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new PackageInfoSource(applicationContext != null ? applicationContext : context);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
