package unnamed;

import android.app.Notification;

/** A worker's foreground notification under its obfuscated name: (notification id, service type, notification). */
public class zg3 extends ForegroundInfo {
    public zg3(int notificationId, int foregroundServiceType, Notification notification) {
        super(notificationId, foregroundServiceType, notification);
    }
}
