package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker;

/**
 * Shows an upload's progress in the auto-export worker's foreground notification. Progress is the
 * bytes of the whole batch sent so far ([bytesUploaded] before this file plus this file's) over
 * [progressScale], the batch's total; the notification is updated at most twice a second.
 */
public final class UploadProgressListener implements UploadCallback {
    private static final long INTERVAL_MILLIS = 500L;

    public final long bytesUploaded;
    public final float progressScale;
    public final AutoExportUploadWorker worker;
    public final AutoExportSource destination;
    public final Uri uri;
    public final String fileName;
    public final int backlogSize;
    private long lastUpdate = Long.MIN_VALUE;

    public UploadProgressListener(long bytesUploaded, float progressScale, AutoExportUploadWorker worker,
            AutoExportSource destination, Uri uri, String fileName, int backlogSize) {
        this.bytesUploaded = bytesUploaded;
        this.progressScale = progressScale;
        this.worker = worker;
        this.destination = destination;
        this.uri = uri;
        this.fileName = fileName;
        this.backlogSize = backlogSize;
    }

    @Override
    public void onProgress(long done, long total) {
        long now = SystemClock.uptimeMillis();
        if (lastUpdate != Long.MIN_VALUE && now - lastUpdate < INTERVAL_MILLIS) {
            return;
        }
        lastUpdate = now;
        // An empty batch has no scale; it shows as done.
        float fraction = progressScale > 0f ? Math.min(1f, (bytesUploaded + done) / progressScale) : 1f;
        WorkerUtils.setForegroundBlocking(worker, 20,
                worker.progressNotificationFactory.buildUploadingNotification(destination, fraction, fileName, backlogSize));
    }
}
