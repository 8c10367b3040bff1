/*
 * Rate-limits ringtone progress updates. invoke builds a progress notification and shows it
 * through the worker's setForegroundSuspend only when uptime has moved more than 500 ms past the
 * time held in the shared LongRef.
 */
package unnamed

import android.os.SystemClock
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

class RingtoneProgressNotifier(
    private val throttle: Ref.LongRef,
    private val worker: SetAsRingtoneWorker
) {

    private val st: Long
        get() = throttle.element

    suspend fun invoke(progress: Float) {
        coroutineContext.ensureActive()
        val now = SystemClock.uptimeMillis()
        // Only refresh the notification if more than 500 ms passed since the last update
        if (now.minus(st) > 500) {
            val notification = (worker.notificationBuilder.b as NotificationHelper).createRingtoneProgressNotification(
                worker.filename,
                progress,
                worker.pendingIntent
            )

            worker.setForegroundSuspend(
                32,
                notification
            )
            // Set only after the update returns, so a throw leaves the old time in place and the
            // next call tries again.
            throttle.element = now
        }
    }
}
