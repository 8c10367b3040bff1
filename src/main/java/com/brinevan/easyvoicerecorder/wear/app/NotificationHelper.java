package com.brinevan.easyvoicerecorder.wear.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The watch program's notifications (unnamed.NotificationHelper is the phone app's, another class):
 * the system's manager and the factory of the notifications.
 */
public final class NotificationHelper {
    public final NotificationManager notificationManager;
    public final NotificationFactory notificationFactory;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationFactory = new NotificationFactory(context, notificationManager);
    }
}
