package unnamed;

import android.app.Notification;

/**
 * A worker's foreground notification: its id, the foreground service type (0 for the type the
 * worker runs as by default) and the notification.
 */
public class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }

    public androidx.work.ForegroundInfo toWorkForegroundInfo() {
        return new androidx.work.ForegroundInfo(notificationId, notification, foregroundServiceType);
    }
}
