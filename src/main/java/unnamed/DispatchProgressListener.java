package unnamed;

import android.app.Notification;

import com.brinevan.easyvoicerecorder.recovery.RecoveryWorker;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The progress of a recovery (kind 19, the only kind): RecoveryWorker's foreground notification
 * (id 15) shows the file's name and how far the remux or copy has come, updated once per whole
 * percent.
 */
public final class DispatchProgressListener {
    public final int kind;
    public final RecoveryWorker worker;
    public final String displayName;
    private int lastPercent = -1;

    public DispatchProgressListener(int kind, RecoveryWorker worker, String displayName) {
        this.kind = kind;
        this.worker = worker;
        this.displayName = displayName;
    }

    /** fraction is 0 to 1. */
    public void onProgress(float fraction) {
        final int percent = (int) Math.max(0f, Math.min(100f, fraction * 100f));
        if (percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        final RecorderNotifications notifications = worker.getComponent().notifications;
        final Notification notification = notifications.createProgressNotification(
                notifications.context.getString(R.string.recoveringInterruptedRecordingsNotificationTitle),
                displayName, 100, percent, false).build();
        WorkerUtils.setForegroundBlocking(worker, 15, notification);
    }
}
