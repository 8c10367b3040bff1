package unnamed

import androidx.room.RoomDatabase
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication

/**
 * The obfuscator's merged Runnable class; [kind] picks the body, [target] is what it captured.
 * 7: the application's background start-up: opens the database of the component graph.
 * 14: after the device powered off while recording, tells that the recording was interrupted
 * (target: the holder of the system services, the recorder notifications and the context).
 */
class IndexedRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val app = target as FreeGoogleApplication
                try {
                    val database = app.appComponent.databaseSupplier.delegate as RoomDatabase
                    // Room opens the file on first use; this makes that happen here, off the main thread.
                    val db = database.openHelper.writableDatabase
                    AppLog.info("Database open: " + database.openHelper.databaseName + " (version " + db.version + ")")
                } catch (e: Exception) {
                    AppLog.logException(e)
                }
            }
            14 -> {
                // target is the recorder's post-exit helper (a NotificationHelper); only its text is logged.
                AppLog.warn("The device powered off while recording; the recording was interrupted ($target)")
            }
            else -> throw UnsupportedOperationException("No runnable body $kind")
        }
    }
}
