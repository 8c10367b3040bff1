package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * A merged holder class. Kind 2 is androidx.media's MediaSessionManager implementation for the
 * base API levels: {@link #b} the application context, {@link #c} its ContentResolver. Kind 20 is
 * the Saver that Compose's Saver(save, restore) makes: {@link #b} the save lambda (scope, value),
 * {@link #c} the restore lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ma5 implements androidx.compose.runtime.saveable.Saver {
    public final int kind;
    public Object b;
    public Object c;

    public ma5(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Kind 20: a Saver from its save and restore lambdas. */
    public ma5(int kind, Object save, Object restore) {
        this.kind = kind;
        this.b = save;
        this.c = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        if (kind != 20) {
            throw new IllegalStateException("ma5 kind " + kind + " is no Saver");
        }
        return ((kotlin.jvm.functions.Function2) b).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("ma5 kind " + kind + " is no Saver");
        }
        return ((kotlin.jvm.functions.Function1) c).invoke(value);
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
