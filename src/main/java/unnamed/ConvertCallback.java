package unnamed;

import android.app.PendingIntent;
import android.os.SystemClock;

import com.brinevan.easyvoicerecorder.ui.fragment.dialog.SetAsRingtoneWorker;

/**
 * The old set-as-ringtone worker's copy progress: refreshes its foreground notification with the
 * fraction copied, at most once every 500 ms (lastUpdate holds the time of the last refresh, -1
 * before the first).
 */
public final class ConvertCallback {
    public final SetAsRingtoneWorker worker;
    public final MutableLong lastUpdate;
    public final float total;
    public final Notifier notifier;
    public final PendingIntent cancelIntent;

    public ConvertCallback(SetAsRingtoneWorker worker, MutableLong lastUpdate, float total, Notifier notifier,
            PendingIntent cancelIntent) {
        this.worker = worker;
        this.lastUpdate = lastUpdate;
        this.total = total;
        this.notifier = notifier;
        this.cancelIntent = cancelIntent;
    }

    public void onProgress(long bytesCopied) {
        final long now = SystemClock.uptimeMillis();
        if (lastUpdate.value >= 0 && now - lastUpdate.value <= 500) {
            return;
        }
        final float progress = total > 0 ? Math.min(1f, bytesCopied / total) : 0f;
        worker.setForegroundAsync(new ForegroundNotificationInfo(32, 0, ((NotificationFactory) notifier.notificationFactory)
                .createProgressNotification(worker.displayName, progress, cancelIntent)).toWorkForegroundInfo());
        lastUpdate.value = now;
    }
}
