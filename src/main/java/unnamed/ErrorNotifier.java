package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.wearable.activity.ConfirmationActivity;

import com.brinevan.easyvoicerecorder.wear.app.NotificationFactory;
import com.brinevan.easyvoicerecorder.wear.app.NotificationHelper;
import com.brinevan.easyvoicerecorder.wear.ui.EasyVoiceRecorderWearActivity;
import com.brinevan.easyvoicerecorder.wear.ui.record.ReportRecordingErrorActivity;
import com.brinevan.easyvoicerecorder.wear.ui.sync.ReportSyncErrorActivity;

/**
 * Shows the watch program's errors: to the screen in front (the listener) when there is one, else
 * as a notification that opens the error's report screen.
 */
public final class ErrorNotifier {
    /** The screen in front that shows errors itself, set while it is resumed. */
    public interface Listener {
        void onRecordingError(String title, String message);

        void onSyncError(String title, String message);
    }

    /** An error's optional title and its message. */
    public final class ErrorMessage {
        public final String title;
        public final String message;

        public ErrorMessage(String title, String message) {
            this.title = title;
            this.message = message;
        }

        public ErrorMessage(String message) {
            this(null, message);
        }
    }

    /** The id of the error notification (the recorder's own notification's id; see WearRecorderService). */
    private static final int NOTIFICATION_ID = 1;

    public final Context context;
    public final NotificationHelper notificationHelper;
    public Listener listener;

    public ErrorNotifier(Context context, NotificationHelper notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    /** Shows the short confirmation screen with the message (from a service, so in a new task). */
    public static void showConfirmation(Context context, String message) {
        final Intent intent = new Intent(context, ConfirmationActivity.class);
        intent.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, ConfirmationActivity.SUCCESS_ANIMATION);
        intent.putExtra(ConfirmationActivity.EXTRA_MESSAGE, message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** An exception as the error screens show it: its message, or its kind when it has none. */
    public static String describeException(Throwable throwable) {
        final String message = throwable.getLocalizedMessage();
        return message != null ? message : throwable.getClass().getSimpleName();
    }

    /** Reports an error of the recorder. */
    public void showError(String title, String message) {
        if (listener != null) {
            listener.onRecordingError(title, message);
            return;
        }
        notifyError(title, message, ReportRecordingErrorActivity.class);
    }

    /** Reports that the recording being discarded could not be deleted. */
    public void showDeleteFailedError() {
        showError(null, getString(com.coffeebeanventures.easyvoicerecorder.R.string.couldNotDeleteErrorOneItem));
    }

    /** Reports an error of the synced-recordings list (no title). */
    public void reportError(String message) {
        if (listener != null) {
            listener.onSyncError(null, message);
            return;
        }
        notifyError(null, message, ReportSyncErrorActivity.class);
    }

    private void notifyError(String title, String message, Class<? extends Activity> reportScreen) {
        final NotificationFactory factory = notificationHelper.notificationFactory;
        final Intent intent = new Intent(context, reportScreen);
        if (title != null) {
            intent.putExtra("EXTRA_TITLE", title);
        }
        intent.putExtra("EXTRA_MESSAGE", message);
        final ar stackBuilder = ar.a(context);
        stackBuilder.a(new android.content.ComponentName(context, EasyVoiceRecorderWearActivity.class));
        stackBuilder.b.add(intent);
        final Intent[] intents = stackBuilder.b.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        final ab.c builder = factory.createBuilder().a(true).a(new ab.b().a(message)).b(message)
                .a(title != null ? title : context.getString(R.string.evrFreeProductName));
        builder.d = ar.a.a(context, intents);
        builder.j = 2;
        notificationHelper.notificationManager.notify(NOTIFICATION_ID, builder.a());
    }
}
