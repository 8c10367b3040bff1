package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;

import com.brinevan.easyvoicerecorder.service.TranscoderIntentService;

/** Cancel on the transcription progress dialog: asks the bound service to stop its run. */
final class CancelTranscriptionListener implements DialogInterface.OnClickListener {
    private final TranscriptionProgress fragment;

    CancelTranscriptionListener(TranscriptionProgress fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.serviceBinder != null && fragment.serviceBinder.getService() != null) {
            ((TranscoderIntentService) fragment.serviceBinder.getService()).cancel();
        }
    }
}
