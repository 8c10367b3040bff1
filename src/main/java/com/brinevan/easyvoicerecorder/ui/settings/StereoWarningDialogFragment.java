/*
 * Shows a stereo warning whose message is formatted with the localized names of the settings
 * screen and the main-use setting; its one positive button only dismisses the dialog.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import unnamed.StringIds;

public class StereoWarningDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(StringIds.stereoWarning, getString(StringIds.settings),
                        getString(StringIds.mainUse)))
                .setPositiveButton(StringIds.gotItWithExclamation, null)
                .create();
    }
}
