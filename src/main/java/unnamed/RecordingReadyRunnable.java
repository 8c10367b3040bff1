package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * Posted to the recorder service's main handler once DispatchRunnable3 kind 5 has prepared the
 * recording path. Nothing creates kind 5, so nothing posts it: it only keeps the service and the
 * path it was given.
 */
public final class RecordingReadyRunnable implements Runnable {
    public final RecorderService service;
    public final String recordingPath;

    public RecordingReadyRunnable(final RecorderService service, final String recordingPath) {
        this.service = service;
        this.recordingPath = recordingPath;
    }

    @Override
    public void run() {
    }
}
