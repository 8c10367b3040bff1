package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.brinevan.easyvoicerecorder.transcode.ShareRequest;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Holds the notification factory the services build their notifications with.
 */
public final class NotificationPresenter {
    public final NotificationFactory factory;

    public NotificationPresenter(Context context) {
        this.factory = new NotificationFactory(context);
    }

    /**
     * The old transcode service's foreground notification: "Preparing to share", the recording (or
     * how many) and a 0..10000 progress bar. An empty request throws.
     */
    public Notification buildImportProgressNotification(float progress, ShareRequest request) {
        final Context context = factory.context;
        final int count = request.files.size();
        return new NotificationCompat.Builder(context, "progress")
                .setSmallIcon(R.drawable.stat_notify_app_24dp)
                .setContentTitle(context.getString(R.string.preparingForShareSend))
                .setContentText(QuantityStrings.format(context, R.string.compressingNotificationTitleOneItem,
                        R.plurals.compressingNotificationTitleItems, count, request.files.get(0).name))
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(10000, (int) (progress * 10000), false)
                .build();
    }
}
