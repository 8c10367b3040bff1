package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.brinevan.easyvoicerecorder.wear.app.NotificationHelper;
import com.brinevan.easyvoicerecorder.wear.ui.sync.ReportSyncErrorActivity;

/**
 * Shows the watch program's errors: to the screen in front (the listener) when there is one, else
 * as a notification that opens the error's report screen.
 */
public final class ErrorNotifier {
    /** The screen in front that shows errors itself, set while it is resumed. */
    public interface Listener {
        void onSyncError(String title, String message);
    }

    /** The id of the error notification. */
    private static final int NOTIFICATION_ID = 1;

    public final Context context;
    public final NotificationHelper notificationHelper;
    public Listener listener;

    public ErrorNotifier(Context context, NotificationHelper notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
    }

    /** Reports an error of the synced-recordings list (no title). */
    public void reportError(String message) {
        if (listener != null) {
            listener.onSyncError(null, message);
            return;
        }
        final Intent intent = new Intent(context, ReportSyncErrorActivity.class);
        intent.putExtra("EXTRA_MESSAGE", message);
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationHelper.notificationManager.notify(NOTIFICATION_ID, notificationHelper.createErrorBuilder()
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .build());
    }
}
