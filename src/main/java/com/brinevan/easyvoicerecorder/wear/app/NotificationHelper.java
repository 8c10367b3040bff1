package com.brinevan.easyvoicerecorder.wear.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import unnamed.R;

/**
 * The watch program's notifications (unnamed.NotificationHelper is the phone app's, another class).
 */
public final class NotificationHelper {
    /** The channel of error notifications. */
    static final String ERROR_CHANNEL_ID = "err";

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A high-priority, auto-cancelling error notification titled with the product name. */
    public NotificationCompat.Builder createErrorBuilder() {
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(ERROR_CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(ERROR_CHANNEL_ID,
                    context.getString(R.string.evrFreeProductName), NotificationManager.IMPORTANCE_HIGH));
        }
        return new NotificationCompat.Builder(context, ERROR_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_bt_rec_branded_24dp)
                .setContentTitle(context.getString(R.string.evrFreeProductName))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);
    }
}
