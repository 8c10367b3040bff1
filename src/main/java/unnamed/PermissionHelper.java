package unnamed;

import android.content.Context;
import android.net.Uri;

/** Permission checks as the app-open ad reads them. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasRecordAudioPermission(Context context) {
        return PermissionUtils.hasRecordAudioPermission(context);
    }

    /** Whether the app can still reach the folder (StoragePermissions.hasStorageAccess). */
    public static boolean canAccessUri(Context context, Uri uri) {
        return StoragePermissions.hasStorageAccess(context, uri);
    }
}
