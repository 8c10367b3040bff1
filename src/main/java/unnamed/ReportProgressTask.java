package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.brinevan.easyvoicerecorder.service.transcode.ProgressReporter;
import com.brinevan.easyvoicerecorder.transcode.ShareRequest;

/** Shows the old transcode service's progress on its foreground notification (id 10), on the main thread. */
public final class ReportProgressTask implements Runnable {
    private final ProgressReporter reporter;
    private final float progress;
    private final ShareRequest request;

    public ReportProgressTask(ProgressReporter reporter, float progress, ShareRequest request) {
        this.reporter = reporter;
        this.progress = progress;
        this.request = request;
    }

    @Override
    public void run() {
        final NotificationManager manager =
                (NotificationManager) reporter.service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(10, reporter.service.notificationHelper.buildImportProgressNotification(progress, request));
    }
}
