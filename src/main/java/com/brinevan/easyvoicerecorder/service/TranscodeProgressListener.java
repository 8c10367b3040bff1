package com.brinevan.easyvoicerecorder.service;

import unnamed.transcode.FileTranscoder;

/**
 * The transcoder's progress for the service: kept in the service for clients that ask, shown in the
 * foreground notification and passed to the listener on the service's handler.
 */
final class TranscodeProgressListener implements FileTranscoder.ProgressCallback {
    private final TranscoderIntentService service;

    TranscodeProgressListener(TranscoderIntentService service) {
        this.service = service;
    }

    @Override
    public void onProgress(final float progress) {
        service.progress = progress;
        service.notifications.updateTranscodeNotification(progress);
        service.handler.post(() -> {
            final TranscoderListener listener = service.getListener();
            if (listener != null) {
                listener.onTranscodeProgress(progress);
            }
        });
    }
}
