package unnamed;

import android.app.PendingIntent;

import com.brinevan.easyvoicerecorder.fileimport.ImportWorker;

/**
 * Shows an import's progress in the worker's foreground notification (id 17): the bytes copied out
 * of the file's size, updated once per whole percent; without a known size the notification stays
 * indeterminate.
 */
public final class ImportProgressListener implements ProgressCallback {
    private final long totalSize;
    private final ImportWorker worker;
    private final SourceFileInfo fileInfo;
    private final PendingIntent contentIntent;
    private int lastPercent = -1;

    public ImportProgressListener(long totalSize, ImportWorker worker, SourceFileInfo fileInfo, PendingIntent contentIntent) {
        this.totalSize = totalSize;
        this.worker = worker;
        this.fileInfo = fileInfo;
        this.contentIntent = contentIntent;
    }

    @Override
    public void onProgress(long done, long total) {
        final long size = totalSize > 0 ? totalSize : total;
        if (size <= 0) {
            return;
        }
        final int percent = (int) Math.min(100L, done * 100L / size);
        if (percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        final RecorderNotifications notifications = (RecorderNotifications) worker.notificationHelper.delegate;
        WorkerUtils.setForegroundBlocking(worker, 17,
                notifications.createImportProgressNotification(fileInfo.displayName, percent / 100f, false, contentIntent));
    }
}
