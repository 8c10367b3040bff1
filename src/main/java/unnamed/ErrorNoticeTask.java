package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Posted to the main thread after the recording controller ended a recording on an error: the user
 * is shown why (a storage provider that blocks access, or that the microphone could not be used),
 * and the state is published again.
 */
public final class ErrorNoticeTask implements Runnable {
    public final RecordingController controller;
    public final boolean fileAvailable;
    public final Throwable error;
    public final Payload file;

    public ErrorNoticeTask(RecordingController controller, boolean fileAvailable, Throwable error, Payload file) {
        this.controller = controller;
        this.fileAvailable = fileAvailable;
        this.error = error;
        this.file = file;
    }

    @Override
    public final void run() {
        final RecorderService service = controller.service;
        final String title;
        final String message;
        if (error instanceof RecordingStorageException) {
            title = service.getString(R.string.externalStorageProviderBlockedTitle);
            message = service.getString(R.string.externalStorageProviderBlockedMessage);
        } else {
            title = service.getString(R.string.cantRecord);
            final String reason = error.getLocalizedMessage();
            message = reason != null && !fileAvailable ? reason : service.getString(R.string.ensureNoOtherAppsUsingMicOrRestartDevice);
        }
        Logger2.logError("Recording ended on an error" + (file != null ? " for " + file.getUri() : "") + ": " + error);
        service.bluetoothMonitor.showError(title, message);
        controller.listener.applyState(controller.listener.getState());
    }
}
