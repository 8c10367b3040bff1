package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;

/** "Dismiss" on the retry-transcription dialog: closes it, leaving the recordings as they are. */
final class DismissRetryListener implements DialogInterface.OnClickListener {
    private final RetryTranscription fragment;

    DismissRetryListener(RetryTranscription fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dismissAllowingStateLoss();
    }
}
