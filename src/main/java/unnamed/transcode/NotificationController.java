package unnamed.transcode;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The old transcription service's foreground notification ("Preparing for transcription", with a
 * 0..10000 progress bar) on the "progress" channel, under the id the transcode services use.
 */
public final class NotificationController {
    private static final int TRANSCODE_NOTIFICATION_ID = 10;

    private final Context context;

    public NotificationController(Context context) {
        this.context = context.getApplicationContext();
    }

    public int getTranscodeNotificationId() {
        return TRANSCODE_NOTIFICATION_ID;
    }

    public Notification buildTranscodeNotification(float progress) {
        return new NotificationCompat.Builder(context, "progress")
                .setSmallIcon(R.drawable.stat_notify_app_24dp)
                .setContentTitle(context.getString(R.string.preparingForTranscription))
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(10000, (int) (progress * 10000), false)
                .build();
    }

    /** Shows progress on the notification the running service put in the foreground. */
    public void updateTranscodeNotification(float progress) {
        manager().notify(TRANSCODE_NOTIFICATION_ID, buildTranscodeNotification(progress));
    }

    public void cancelTranscodeNotification() {
        manager().cancel(TRANSCODE_NOTIFICATION_ID);
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
