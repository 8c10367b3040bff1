package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.brinevan.easyvoicerecorder.service.files.MoveCopyService;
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

    /**
     * The old MoveCopyService's foreground notification before the first item: "Moving" or
     * "Copying", an open-ended progress bar and a stop action.
     */
    public Notification buildProgressNotification(boolean moving) {
        final Context context = factory.context;
        return new NotificationCompat.Builder(context, "progress")
                .setSmallIcon(R.drawable.stat_notify_app_24dp)
                .setContentTitle(context.getString(moving ? R.string.moving : R.string.copying))
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_bt_discard_24dp, context.getString(R.string.stopTransfer),
                        stopTransferIntent(context))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(10000, 0, true)
                .build();
    }

    /** Sends MoveCopyService the stop action, which it handles ahead of its queue. */
    public static PendingIntent stopTransferIntent(Context context) {
        final Intent intent = new Intent(context, MoveCopyService.class).setAction("ACTION_STOP_CURRENT");
        return PendingIntent.getService(context, 8, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
