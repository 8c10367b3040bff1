package unnamed

import androidx.room.RoomDatabase
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication

/**
 * The obfuscator's merged Runnable class; [kind] picks the body, [target] is what it captured.
 * 5: the ready card's auto-hide: slides the card (target) away.
 * 7: the application's background start-up: opens the database of the component graph.
 * 14: after the device powered off while recording, tells that the recording was interrupted
 * (target: the holder of the system services, the recorder notifications and the context).
 * 16: Tasks.call's body: runs the callable (operand) and completes the task (target) with its result or error.
 */
class IndexedRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Runnable {

    /** A second operand, for the kinds that capture two values (16: the callable). */
    @JvmField var operand: Any? = null

    constructor(kind: Int, target: Any?, operand: Any?) : this(kind, target) {
        this.operand = operand
    }

    /** The ready card's hide timer names its card first, then the kind. */
    constructor(target: Any?, kind: Int) : this(kind, target)

    override fun run() {
        when (kind) {
            5 -> (target as com.brinevan.easyvoicerecorder.ui.view.ReadyCard).animateAway()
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
                // target is the recorder's post-exit helper (a NotificationHelper: the service status,
                // and the notification manager with the recorder notifications): "stopped due to shutdown".
                EventDispatchTask(14, target).run()
            }
            16 -> {
                // Tasks.call: completes the task (target) with the callable's (operand) result.
                val task = target as TaskImpl
                try {
                    task.setResult((operand as java.util.concurrent.Callable<*>).call())
                } catch (e: Exception) {
                    task.setException(e)
                } catch (t: Throwable) {
                    task.setException(RuntimeException(t))
                }
            }
            else -> throw UnsupportedOperationException("No runnable body $kind")
        }
    }
}
