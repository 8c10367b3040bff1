package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.TranscoderListener;

import java.io.File;
import java.util.ArrayList;

import unnamed.RecorderUtils2;
import unnamed.StringIds;

/**
 * The transcription progress dialog's view of the service: progress moves the bar, and a finished
 * run closes the dialog and sends the prepared files on (a chooser of apps that take audio), or
 * offers a retry when some prepared file is gone.
 */
final class TranscriptionProgressListener implements TranscoderListener {
    private final TranscriptionProgress fragment;

    TranscriptionProgressListener(TranscriptionProgress fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTranscodeProgress(float progress) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.setProgress((int) (progress * 10000));
        }
    }

    @Override
    public void onTranscodeStopped() {
        // A finished run is followed by onTranscodeComplete, which closes the dialog; a cancelled
        // one was closed by its Cancel button.
    }

    @Override
    public void onTranscodeComplete(File[] transcodedFiles, File[] sourceFiles) {
        final Context context = fragment.activity;
        if (fragment.getFragmentManager() == null || context == null) {
            return;
        }
        fragment.dismissAllowingStateLoss();
        for (File file : transcodedFiles) {
            if (!file.exists()) {
                RetryTranscription.show(fragment.getFragmentManager(), sourceFiles);
                return;
            }
        }
        final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("audio/*");
        final ArrayList<Uri> uris = new ArrayList<>();
        for (File file : transcodedFiles) {
            uris.add(RecorderUtils2.getFileUriForFile(context, intent, file));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        final String title = context.getString(transcodedFiles.length == 1
                ? StringIds.transcriptionReadyToSend : StringIds.transcriptionsReadyToSend);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
