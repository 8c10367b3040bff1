package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.brinevan.easyvoicerecorder.service.TranscoderIntentService;

import java.io.File;

/**
 * The transcription dialog's connection to the service: on the first connection the dialog starts
 * the run on its files; on every connection it listens again and shows where the run is. A run that
 * ended while the dialog was away closes the dialog.
 */
final class TranscriptionServiceCallback implements ServiceConnection {
    private final TranscriptionProgress fragment;
    private final Context context;
    private final File[] files;
    private boolean started;

    TranscriptionServiceCallback(TranscriptionProgress fragment, Context context, File[] files) {
        this.fragment = fragment;
        this.context = context;
        this.files = files;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        final TranscoderIntentService service = (TranscoderIntentService) fragment.serviceBinder.getService();
        service.setListener(fragment.transcoderListener);
        if (!started) {
            started = true;
            TranscoderIntentService.startTranscoding(context, files);
        } else if (service.isTranscoding()) {
            fragment.progressDialog.setProgress((int) (service.getProgress() * 10000));
        } else {
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
