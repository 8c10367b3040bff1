package unnamed;

import android.app.Notification;

/** A worker's foreground notification under its obfuscated name: (notification id, service type, notification). */
public class zg3 extends ForegroundInfo {
    // The same three values under the letters TaskRunnable3's WorkManager copy reads.
    public final int a;
    public final int b;
    public final Notification c;

    public zg3(int notificationId, int foregroundServiceType, Notification notification) {
        super(notificationId, foregroundServiceType, notification);
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
