/*
 * Explains that the recording named in the arguments needs a system setting permission before it
 * can be used as a ringtone. The dialog offers a button that opens the system settings screen
 * through PermissionSettings. showPermissionRationale stores the name, and onCreateDialog inserts
 * it into the rationale text.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.brinevan.easyvoicerecorder.ui.material.permissions.PermissionSettings;

public class NeedsSettingPermissionForRingtones extends DialogFragment {
    /**
     * The class name serves as the fragment tag.
     */
    private static final String tag = NeedsSettingPermissionForRingtones.class.getName();

    public static void showPermissionRationale(
            FragmentManager fragmentManager, String recordingName) {
        final NeedsSettingPermissionForRingtones dialog =
                new NeedsSettingPermissionForRingtones();
        final Bundle args = new Bundle();
        args.putString("BUNDLE_RECORDING_NAME", recordingName);
        dialog.setArguments(args);
        dialog.show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The name is used only as a format argument in the rationale string.
        final String recordingName = getArguments().getString("BUNDLE_RECORDING_NAME");

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.b(
                getString(
                        unnamed.StringIds.permissionRationaleForRingtone, recordingName)
        );
        builder.a(
                unnamed.StringIds.openSystemSettings,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getActivity() returns null once the fragment is detached. The check
                        // keeps openSettings from being called without an activity.
                        if (getActivity() != null) {
                            PermissionSettings.openSettings(getActivity());
                        }
                    }
                }
        );

        return builder.b();
    }
}
