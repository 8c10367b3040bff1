package unnamed;

import android.net.Uri;

/**
 * Runs on the main thread once an interrupted recording was recovered into uri (with its
 * duration): the recordings list is refreshed and the recovered file is queued for auto-export
 * like any finished recording (when auto-export is on).
 */
public final class RecoveryCompletedRunnable implements Runnable {
    public final RecoveryFiles files;
    public final String fileName;
    public final Uri uri;
    public final long durationMs;

    public RecoveryCompletedRunnable(RecoveryFiles files, String fileName, Uri uri, long durationMs) {
        this.files = files;
        this.fileName = fileName;
        this.uri = uri;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        Logger.logDebug("Recovered " + fileName + " as " + uri + " (" + durationMs + " ms)");
        CommonUtils.sendFileListRefresh(files.context);
        files.exportCoordinator.enqueueForExportIfNeeded(uri);
    }
}
