// Stand-in: Google Play services' signature verifier (GoogleSignatureVerifier). The certificates
// of Google's own packages are not available here, so no package's signature is accepted as
// Google's.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** The signature verifier of a context (getInstance), {@link #b} that context. */
public final class cr3 {
    private static cr3 instance;

    public final Object b;

    private cr3(Context context) {
        this.b = context;
    }

    /** getInstance: one verifier per process, on the application context. */
    public static synchronized cr3 a(Context context) {
        if (instance == null) {
            instance = new cr3(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Whether the package is signed with one of Google's certificates (the release ones, or the
     * test ones too when testKeys is set). None of them is known here, so the answer is false.
     */
    public static boolean d(PackageInfo packageInfo, boolean testKeys) {
        return false;
    }
}
