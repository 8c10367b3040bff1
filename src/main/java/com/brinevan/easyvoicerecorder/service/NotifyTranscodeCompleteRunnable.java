package com.brinevan.easyvoicerecorder.service;

import java.io.File;

/** Hands the service's listener, if one is still there, the prepared files of a finished run. */
final class NotifyTranscodeCompleteRunnable implements Runnable {
    private final TranscoderIntentService service;
    private final File[] transcodedFiles;
    private final File[] sourceFiles;

    NotifyTranscodeCompleteRunnable(TranscoderIntentService service, File[] transcodedFiles, File[] sourceFiles) {
        this.service = service;
        this.transcodedFiles = transcodedFiles;
        this.sourceFiles = sourceFiles;
    }

    @Override
    public void run() {
        final TranscoderListener listener = service.getListener();
        if (listener != null) {
            listener.onTranscodeComplete(transcodedFiles, sourceFiles);
        }
    }
}
