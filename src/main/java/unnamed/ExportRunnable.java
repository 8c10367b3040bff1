package unnamed;

import android.net.Uri;

/**
 * Runs on the main thread once the recorder service found that the file an interrupted recording
 * left behind is readable (it has a duration): kind 1 queues it for auto-export, as a finished
 * recording is queued (when auto-export is on).
 */
public final class ExportRunnable implements Runnable {
    public final RecorderServiceHandler host;
    public final Uri uri;
    public final long durationMs;
    public final int kind;

    public ExportRunnable(RecorderServiceHandler host, Uri uri, long durationMs, int kind) {
        this.host = host;
        this.uri = uri;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.logDebug("Unstaged file " + uri + " (" + durationMs + " ms) can be auto-exported");
        ResultKt.getComponent(host.service).exportCoordinator.enqueueForExportIfNeeded(uri);
    }
}
