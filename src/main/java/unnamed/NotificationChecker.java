/*
 * Reads notification settings from the system NotificationManager taken from a Context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.HashSet;

public final class NotificationChecker {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationChecker(Context context) {
        // The manager is looked up once at construction and reused by both checks.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationChecker from(Context context) {
        return new NotificationChecker(context);
    }

    public final boolean isEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    public final boolean canPostPromoted() {
        // Below API level 36 this returns false without asking the manager; from 36 on, the result
        // comes from NotificationApiHelper.isSuppressed.
        if (Build.VERSION.SDK_INT >= 36) {
            return NotificationApiHelper.isSuppressed(this.notificationManager);
        }
        return false;
    }
}
