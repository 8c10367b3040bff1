package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.coffeebeanventures.easyvoicerecorder.R

/**
 * The application's status holder ([ServiceStatus]) under the name most of the Java callers give
 * it (the recorder service, its workers and tasks, StoragePermissions): the Application builds this
 * class, so the one instance is both. Its members here are those callers' names for the in-app
 * messages of the recorder service.
 */
class ExportRepository(context: Context) : ServiceStatus(context) {
    /** Whether the main activity is started, so an in-app message is seen. */
    fun hasVisibleActivity(): Boolean = isInForeground()

    /** The same check under the name the silence watchdog uses. */
    fun isUiActive(): Boolean = isInForeground()

    /**
     * A cancel request named a recording the recorder is no longer writing, while audio of the
     * current session is kept: the user is told to stop and discard that recording instead.
     */
    fun showCancelDiscardPrompt() {
        show(context.getString(R.string.cancelRecordingNotRecordingDiscardInstead))
    }

    /** A cancel request named a recording the recorder is not writing: cancelling it failed. */
    fun showCancelFailed(displayName: String?) {
        show(context.getString(R.string.cancelRecordingFailed, displayName ?: ""))
    }

    /**
     * An error of the recorder service: shown in the main activity while it is started, else
     * posted on the "errors" channel (id 30, as the post-exit messages' errors; a later error
     * replaces it), opening the app when tapped.
     */
    fun showError(title: String, text: String) {
        if (isInForeground()) {
            show(title + "\n" + text)
            return
        }
        val builder = NotificationCompat.Builder(context, "errors")
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ERROR)
            .setAutoCancel(true)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 10000, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        try {
            NotificationManagerCompat.from(context).notify(30, builder.build())
        } catch (e: SecurityException) {
            // Without the notification permission the error can't be posted; it is only logged.
            AppLog.exception(e)
        }
    }
}
