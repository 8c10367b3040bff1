package unnamed

import android.app.Notification
import android.app.PendingIntent
import androidx.work.ForegroundInfo
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SetAsRingtoneWorker's members under the names RingtoneProgressNotifier gives them: the
 * notification helper (its `b`), the recording's name, and setForeground as a suspend call.
 */
class NotificationSource(@JvmField val b: NotificationHelper)

val SetAsRingtoneWorker.notificationBuilder: NotificationSource
    get() = NotificationSource(ringtoneManager)

val SetAsRingtoneWorker.filename: String?
    get() = inputName

suspend fun SetAsRingtoneWorker.setForegroundSuspend(id: Int, notification: Notification) {
    // CoroutineWorker.setForeground awaits through concurrent-futures-ktx, which the build lacks;
    // the copy runs on the IO dispatcher, so the future is waited for there.
    withContext(Dispatchers.IO) { setForegroundAsync(ForegroundInfo(id, notification)).get() }
}

/** The set-as-ringtone progress notification (the one the worker starts with, at this progress). */
fun NotificationHelper.createRingtoneProgressNotification(name: String?, progress: Float, cancelIntent: PendingIntent?): Notification =
    (delegate as RecorderNotifications).buildProgressNotification(name, progress, cancelIntent)
