package unnamed;

import android.app.NotificationManager;

/** NotificationManager calls of API 36 that NotificationChecker makes only on API 36 and later. */
public final class NotificationApiHelper {
    private NotificationApiHelper() {
    }

    /**
     * Whether the app may post promoted (live update) notifications: NotificationManagerCompat's
     * canPostPromotedNotifications of API 36, under the name NotificationChecker calls.
     */
    public static boolean isSuppressed(NotificationManager notificationManager) {
        return PromotedNotifications.canPostPromotedNotifications(notificationManager);
    }
}
