package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import java.lang.ref.Reference

/**
 * The application's status holder: the system services the recorder's start-up steps use, and the
 * main activity while it is started ([activityRef], set in its onStart and cleared in its onStop),
 * through which messages reach the user as dialogs. The Application names it SystemServicesHelper.
 */
class ServiceStatus(@JvmField val context: Context) {
    @JvmField
    var activityRef: Reference<MessageDisplayHost>? = null

    val notificationManager: NotificationManager? get() = context.getSystemService(NotificationManager::class.java)
    val powerManager: PowerManager? get() = context.getSystemService(PowerManager::class.java)
}

/** The Application's name for [ServiceStatus]. */
typealias SystemServicesHelper = ServiceStatus

/** StoragePermissions' name for [ServiceStatus]. */
typealias ExportRepository = ServiceStatus
