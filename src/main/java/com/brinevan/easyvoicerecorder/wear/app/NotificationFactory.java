package com.brinevan.easyvoicerecorder.wear.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinevan.easyvoicerecorder.wear.ui.EasyVoiceRecorderWearActivity;

import unnamed.R;
import unnamed.ab;

/**
 * Builds the watch program's notifications (unnamed.NotificationFactory is the phone app's, another
 * class): the recorder's ongoing one and error ones.
 */
public final class NotificationFactory {
    private static final String RECORDING_CHANNEL_ID = "recording";
    private static final String ERROR_CHANNEL_ID = "err";

    public final Context context;
    private final NotificationManager notificationManager;

    public NotificationFactory(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /** The recorder's ongoing notification, opening the watch's main screen. */
    public ab.c createRecordingBuilder(String title, boolean paused) {
        createChannel(RECORDING_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
        final ab.c builder = new ab.c(context, RECORDING_CHANNEL_ID)
                .c(paused ? android.R.drawable.ic_media_pause : R.drawable.ic_bt_rec_branded_24dp)
                .a(2, true)
                .a(title);
        builder.d = PendingIntent.getActivity(context, 0, new Intent(context, EasyVoiceRecorderWearActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return builder;
    }

    /** A builder for an error notification. */
    public ab.c createBuilder() {
        createChannel(ERROR_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
        return new ab.c(context, ERROR_CHANNEL_ID).c(R.drawable.ic_bt_rec_branded_24dp);
    }

    private void createChannel(String id, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(id) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(id, context.getString(R.string.evrFreeProductName), importance));
        }
    }
}
