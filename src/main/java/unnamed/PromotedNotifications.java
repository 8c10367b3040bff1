package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * Android 16 (API 36) promoted-notification calls, reached by reflection because the build
 * compiles against an older framework. On a framework without them they answer false.
 */
public final class PromotedNotifications {
    private PromotedNotifications() {
    }

    /** Notification.hasPromotableCharacteristics() where the framework has it. */
    public static boolean hasPromotableCharacteristics(Notification notification) {
        try {
            return (Boolean) Notification.class.getMethod("hasPromotableCharacteristics").invoke(notification);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** NotificationManager.canPostPromotedNotifications() where the framework has it. */
    public static boolean canPostPromotedNotifications(NotificationManager notificationManager) {
        try {
            return (Boolean) NotificationManager.class.getMethod("canPostPromotedNotifications").invoke(notificationManager);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
