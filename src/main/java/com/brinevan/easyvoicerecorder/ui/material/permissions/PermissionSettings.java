package com.brinevan.easyvoicerecorder.ui.material.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * The permission requests of the rationale dialog ({@link PermissionsRationaleDialogFragment}): its
 * button asks the platform for the permissions, the result coming back to the activity's
 * onRequestPermissionsResult with the request code.
 */
public final class PermissionSettings {
    private PermissionSettings() {
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Setting a recording as the ringtone needs the permission to write system settings: without it
     * the rationale dialog is shown, whose button opens the system screen to grant it.
     */
    public static void checkWriteSettings(Activity activity, androidx.fragment.app.FragmentManager fragmentManager,
            String recordingName) {
        if (!Settings.System.canWrite(activity)) {
            com.brinevan.easyvoicerecorder.ui.fragment.dialog.NeedsSettingPermissionForRingtones
                    .showPermissionRationale(fragmentManager, recordingName);
        }
    }

    /**
     * Opens the system screen where the user lets this app write system settings (setting a
     * recording as the ringtone needs it: NeedsSettingPermissionForRingtones' button).
     */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
