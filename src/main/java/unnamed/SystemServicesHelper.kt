package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager

/** The system services the recorder's start-up steps use. */
class SystemServicesHelper(@JvmField val context: Context) {
    val notificationManager: NotificationManager? get() = context.getSystemService(NotificationManager::class.java)
    val powerManager: PowerManager? get() = context.getSystemService(PowerManager::class.java)
}
