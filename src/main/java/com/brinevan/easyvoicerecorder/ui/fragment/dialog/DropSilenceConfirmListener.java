package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import unnamed.StorageManager;

/** The drop-silence warning's OK: the user has seen the warning, which is stored. */
public final class DropSilenceConfirmListener implements DialogInterface.OnClickListener {
    private final DialogFragment fragment;
    private final StorageManager storageManager;

    public DropSilenceConfirmListener(final DialogFragment fragment, final StorageManager storageManager) {
        this.fragment = fragment;
        this.storageManager = storageManager;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        storageManager.setDropSilenceWarningShown(true);
        fragment.dismiss();
    }
}
