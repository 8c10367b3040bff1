package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.coffeebeanventures.easyvoicerecorder.R
import java.lang.ref.Reference

/**
 * The application's status holder: the system services the recorder's start-up steps use, and the
 * main activity while it is started ([activityRef], set in its onStart and cleared in its onStop),
 * through which messages reach the user as dialogs and snackbars. Most Java callers (the recorder
 * service, its workers and tasks, StoragePermissions) name it ExportRepository, the others and the
 * Application ServiceStatus (SystemServicesHelper): the Application builds a [ServiceStatus], which
 * is this class, so the one instance passes under either name.
 */
open class ExportRepository(@JvmField val context: Context) {
    companion object {
        /**
         * [ExportRepository.show] as its Java callers reach it: [mask] says which of the trailing
         * arguments were left out (bit 1 the label, bit 2 the action, bits 3 and 4 the duration
         * and the tracking flag), as Kotlin's default arguments do.
         */
        @JvmStatic
        fun show(status: ExportRepository, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) {
            status.show(
                message,
                if (mask and 2 != 0) null else actionLabel,
                if (mask and 4 != 0) null else action,
            )
        }

        /** The same message as [show] under the name other callers use. */
        @JvmStatic
        fun showMessage(status: ExportRepository, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) =
            show(status, message, actionLabel, action, mask)

        /** The same message as [show] under the name the make-video start (SwitchedLambda kind 3) calls. */
        @JvmStatic
        fun showNotification(status: ExportRepository, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) =
            show(status, message, actionLabel, action, mask)
    }

    @JvmField
    var activityRef: Reference<MessageDisplayHost>? = null

    /** The main thread's handler: messages reach the activity from it. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The same context under the name the message senders use. */
    val appContext: Context get() = context

    val notificationManager: NotificationManager? get() = context.getSystemService(NotificationManager::class.java)
    val powerManager: PowerManager? get() = context.getSystemService(PowerManager::class.java)

    /** Whether the main activity is started, so an in-app message is seen. */
    fun isInForeground(): Boolean = activityRef?.get() != null

    /** The same check under the name the upload worker uses. */
    fun isUiVisible(): Boolean = isInForeground()

    /**
     * Shows [message] as a snackbar in the main activity, with [actionLabel] as its button; the
     * button runs [action] with the activity. [duration] is the SnackbarDuration's ordinal (1 is
     * Long); a tracked message replaces the one still showing. Nothing is shown while no activity
     * is started.
     */
    fun show(
        message: String,
        actionLabel: String? = null,
        action: Function1<*, *>? = null,
        duration: Int = 1,
        trackAsPending: Boolean = false,
    ) {
        handler.post {
            activityRef?.get()?.startTrackedJob(message, actionLabel, action, duration, trackAsPending)
        }
    }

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

    /** Whether the main activity is started (the Bluetooth notices' name for [isInForeground]). */
    fun isActive(): Boolean = isInForeground()

    /**
     * The Bluetooth microphone could not be used (none found, refused, or it disconnected), so the
     * recording goes on with the device's microphone: the user is told in the app. The recorder's
     * Bluetooth fallback calls it, and its disconnect notice does when the app is in front
     * (otherwise that notice is a notification).
     */
    fun stop() {
        show(context.getString(R.string.bluetoothMicNotDetected) + "\n" + context.getString(R.string.bluetoothCheckDeviceSettings))
    }
}
