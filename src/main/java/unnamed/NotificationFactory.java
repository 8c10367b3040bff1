package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

/**
 * Builds the services' notifications.
 */
public final class NotificationFactory {
    public static final String PLAYBACK_CHANNEL_ID = "playback";

    public final Context context;

    public NotificationFactory(Context context) {
        this.context = context;
    }

    /**
     * The playback notification, tied to the media session so its controls reach the player.
     */
    public Notification createPlaybackNotification(MediaSessionCompat mediaSession, int smallIcon, String title, String text, boolean ongoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(PLAYBACK_CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(PLAYBACK_CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return new NotificationCompat.Builder(context, PLAYBACK_CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(ongoing)
                .setContentIntent(mediaSession.getController().getSessionActivity())
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mediaSession.getSessionToken()))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }

    /**
     * A progress notification on the app's "progress" channel: progress of max (or indeterminate),
     * opening the app when touched.
     */
    public NotificationCompat.Builder build(String title, String text, int max, int progress, boolean indeterminate) {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "progress")
                .setSmallIcon(com.coffeebeanventures.easyvoicerecorder.R.drawable.stat_notify_app_24dp)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(max, progress, indeterminate);
        final android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(android.app.PendingIntent.getActivity(context, 0, launch, android.app.PendingIntent.FLAG_IMMUTABLE));
        }
        return builder;
    }

    /** The old set-as-ringtone worker's progress notification (RecorderNotifications builds it). */
    public Notification createProgressNotification(String title, float progress, android.app.PendingIntent cancelIntent) {
        return new RecorderNotifications(null, context).createRingtoneProgressNotification(title, progress, cancelIntent);
    }
}
