package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

/** The folder picker's Select: the folder it shows becomes the recordings folder (the old screens' current folder). */
public final class CurrentFolderClickListener implements DialogInterface.OnClickListener {
    private final CurrentFolderSelector selector;

    public CurrentFolderClickListener(final CurrentFolderSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ((BaseApplication) selector.requireActivity().getApplication()).getAppComponent().getSettings()
                .setSavedRecordingsFolder(Uri.fromFile(selector.folderAdapter.getCurrentFolder()));
    }
}
