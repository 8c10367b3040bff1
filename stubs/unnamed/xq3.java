// Stand-in: Google Play services' availability helpers (GooglePlayServicesUtilLight), merged
// holder; Play services is not on this host.
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

/** {@link #a}: whether the availability notification was cancelled; {@link #b}: test keys. */
public final class xq3 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private xq3() {
    }

    /**
     * honorsDebugCertificates: only a build signed with test or developer keys accepts test-key
     * signatures.
     */
    public static boolean b(Context context) {
        String tags = Build.TAGS;
        return tags != null && (tags.contains("test-keys") || tags.contains("dev-keys"));
    }
}
