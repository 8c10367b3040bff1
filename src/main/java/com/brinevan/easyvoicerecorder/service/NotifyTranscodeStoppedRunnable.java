package com.brinevan.easyvoicerecorder.service;

/** Tells the service's listener, if one is still there, that a run has ended. */
final class NotifyTranscodeStoppedRunnable implements Runnable {
    private final TranscoderIntentService service;

    NotifyTranscodeStoppedRunnable(TranscoderIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        final TranscoderListener listener = service.getListener();
        if (listener != null) {
            listener.onTranscodeStopped();
        }
    }
}
