package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The old MoveCopyService's progress listener: updates the service's foreground notification (id 8)
 * with the item being moved or copied and the share of bytes done.
 */
public final class MoveCopyNotifier extends TaskRunner3 {
    public final Service service;
    public final boolean moving;

    public MoveCopyNotifier(Service service, boolean moving) {
        super(-1, service, moving);
        this.service = service;
        this.moving = moving;
    }

    @Override
    public void updateProgressNotification(ProgressInfo info) {
        final Context context = service;
        final NotificationPresenter presenter = new NotificationPresenter(context.getApplicationContext());
        final Notification notification;
        if (info == null) {
            notification = presenter.buildProgressNotification(moving);
        } else {
            final long totalBytes = info.totalBytes;
            final float fraction = totalBytes > 0L ? (float) info.bytesDone / totalBytes : 0.0F;
            notification = new NotificationCompat.Builder(context, "progress")
                    .setSmallIcon(R.drawable.stat_notify_app_24dp)
                    .setContentTitle(context.getString(info.transfer.mode == TransferMode.MOVE ? R.string.moving : R.string.copying))
                    .setContentText(info.name)
                    .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .addAction(R.drawable.ic_bt_discard_24dp, context.getString(R.string.stopTransfer),
                            NotificationPresenter.stopTransferIntent(context))
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setProgress(10000, (int) (fraction * 10000), totalBytes < 1L)
                    .build();
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(8, notification);
    }
}
