package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Permission checks (ContextCompat's) as the app's settings and services make them. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the app may record audio. */
    public static boolean hasRecordAudioPermission(Context context) {
        return checkPermissionCompat(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
