package unnamed

/**
 * Logs an uncaught exception through the app's log, then hands it to the handler that was the
 * default when this one was made (which ends the process as before).
 */
class LoggingExceptionHandler : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            AppLog.error("UncaughtExceptionHandler", "Uncaught exception in thread " + thread.name, throwable)
        } catch (ignored: Throwable) {
            // Logging must not hide the original crash.
        }
        previous?.uncaughtException(thread, throwable)
    }
}
