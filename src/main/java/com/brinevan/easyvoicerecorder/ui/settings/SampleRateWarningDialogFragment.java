/*
 * Shows the sample-rate warning text in an alert whose single positive button has no listener, so
 * pressing it just closes the dialog.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import unnamed.StringIds;

public class SampleRateWarningDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(StringIds.sampleRateWarning)
                .setPositiveButton(StringIds.gotItWithExclamation, null)
                .create();
    }
}
