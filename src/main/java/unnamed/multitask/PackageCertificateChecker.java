package unnamed.multitask;

import android.content.pm.PackageManager;
import java.util.List;

/** The ad SDK's check of a package's signing certificates against the given ones (MultiTask's default kind; no ad is shown). */
public final class PackageCertificateChecker {
    private PackageCertificateChecker() {
    }

    public static void check(PackageManager packageManager, String packageName, List certificates, CompleterCallback callback)
            throws PackageManager.NameNotFoundException {
        throw new UnsupportedOperationException("not reached: MultiTask certificate check");
    }
}
