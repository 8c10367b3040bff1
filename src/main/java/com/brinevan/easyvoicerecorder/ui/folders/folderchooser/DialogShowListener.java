package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * Once the move/copy progress dialog shows, its Stop button asks the hosting screen to stop the
 * transfer (ProgressDialogFragment.Callback) instead of closing the dialog; the screen closes it
 * when the transfer ends.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final ProgressDialogFragment fragment;
    private final AlertDialog dialog;

    public DialogShowListener(ProgressDialogFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
            final FragmentActivity activity = fragment.getActivity();
            if (activity instanceof ProgressDialogFragment.Callback) {
                ((ProgressDialogFragment.Callback) activity).onDialogDismissed();
            }
        });
    }
}
