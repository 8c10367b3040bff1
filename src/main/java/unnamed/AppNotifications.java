package unnamed;

import android.app.Notification;
import android.content.Context;

/** The old services' progress notifications (import of files), built by its NotificationFactory. */
public final class AppNotifications {
    public final NotificationFactory notificationFactory;

    public AppNotifications(Context context) {
        this.notificationFactory = new NotificationFactory(context);
    }

    /** A progress notification titled with the file's name: fraction of 0..1, or indeterminate. */
    public Notification build(String name, float fraction, boolean indeterminate) {
        return notificationFactory.build(name,
                notificationFactory.context.getString(Strings.touchToOpenAppNotificationText),
                100, (int) (fraction * 100), indeterminate).build();
    }
}
