package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;

import java.io.File;

import unnamed.Preferences;
import unnamed.StorageManager;
import unnamed.Tracker;

/**
 * "Try again" after prepared transcription files went missing: prepares the recordings again (the
 * progress dialog starts the run). The dialog's tracker and settings are not needed for that.
 */
final class RetryTranscriptionListener implements DialogInterface.OnClickListener {
    private final RetryTranscription fragment;
    private final File[] files;

    RetryTranscriptionListener(RetryTranscription fragment, Tracker tracker, StorageManager storageManager,
                               Preferences preferences, File[] files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.getFragmentManager() != null) {
            TranscriptionProgress.show(fragment.getFragmentManager(), files);
        }
    }
}
