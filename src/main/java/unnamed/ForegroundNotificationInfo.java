package unnamed;

import android.app.Notification;

/** A worker's foreground notification under the old workers' name: (notification id, service type, notification). */
public final class ForegroundNotificationInfo extends ForegroundInfo {
    public ForegroundNotificationInfo(int notificationId, int foregroundServiceType, Notification notification) {
        super(notificationId, foregroundServiceType, notification);
    }
}
