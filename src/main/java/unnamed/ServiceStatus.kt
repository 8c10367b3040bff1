package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import java.lang.ref.Reference

/**
 * The application's status holder: the system services the recorder's start-up steps use, and the
 * main activity while it is started ([activityRef], set in its onStart and cleared in its onStop),
 * through which messages reach the user as dialogs and snackbars. The Application names it
 * SystemServicesHelper.
 */
open class ServiceStatus(@JvmField val context: Context) {
    companion object {
        /**
         * [ServiceStatus.show] as its Java callers reach it: [mask] says which of the trailing
         * arguments were left out (bit 1 the label, bit 2 the action, bits 3 and 4 the duration
         * and the tracking flag), as Kotlin's default arguments do.
         */
        @JvmStatic
        fun show(status: ServiceStatus, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) {
            status.show(
                message,
                if (mask and 2 != 0) null else actionLabel,
                if (mask and 4 != 0) null else action,
            )
        }

        /** The same message as [show] under the name other callers use. */
        @JvmStatic
        fun showMessage(status: ServiceStatus, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) =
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
}

/**
 * The Application's name for the status holder it builds: an [ExportRepository], so the one
 * instance serves the Java callers that name it ExportRepository as well as those naming it
 * ServiceStatus.
 */
typealias SystemServicesHelper = ExportRepository
