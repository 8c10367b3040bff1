package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A merged holder of static members; the ones here hand on to the library. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1. */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
