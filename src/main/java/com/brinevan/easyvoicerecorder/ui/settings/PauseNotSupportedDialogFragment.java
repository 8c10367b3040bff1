/*
 * Shows a titled alert saying the pause button was disabled because pausing is not supported; its
 * one positive button has a null listener, so it only closes the dialog.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import unnamed.StringIds;

public class PauseNotSupportedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(StringIds.pauseButtonWasDisabled)
                .setMessage(StringIds.pauseNotSupported)
                .setPositiveButton(StringIds.gotItWithExclamation, null)
                .create();
    }
}
