package com.brinevan.easyvoicerecorder.ui.material.permissions;

import android.app.Activity;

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
}
