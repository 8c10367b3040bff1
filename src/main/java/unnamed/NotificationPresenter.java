package unnamed;

import android.content.Context;

/**
 * Holds the notification factory the services build their notifications with.
 */
public final class NotificationPresenter {
    public final NotificationFactory factory;

    public NotificationPresenter(Context context) {
        this.factory = new NotificationFactory(context);
    }
}
