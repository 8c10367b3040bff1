package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * A merged holder class. Kind 2 is androidx.media's MediaSessionManager implementation for the
 * base API levels: {@link #b} the application context, {@link #c} its ContentResolver.
 */
public final class ma5 {
    public final int kind;
    public Object b;
    public Object c;

    public ma5(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Whether the remote caller holds [permission]: checked for its package when its pid is not
     * known, else for its pid and uid.
     */
    public boolean y(hg5 info, String permission) {
        Context context = (Context) this.b;
        if (info.b < 0) {
            return context.getPackageManager().checkPermission(permission, info.a) == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkPermission(permission, info.b, info.c) == PackageManager.PERMISSION_GRANTED;
    }
}
