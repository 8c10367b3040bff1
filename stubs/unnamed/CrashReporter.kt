// Stand-in: crash reporting needs a server (Crashlytics); this one writes to the local log only.
package unnamed

import android.util.Log

/** Stand-in for the app's crash reporting (a Crashlytics wrapper that needs a server): reports go to the local log only. */
object CrashReporter {
    /** Crashlytics' controller as TaskRunnable's non-fatal report reads it (a local session; events go to this log). */
    @JvmField
    val controller = unnamed.crash.CrashController()

    @JvmStatic
    fun log(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun log(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun report(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun report(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logException(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logException(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun warn(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun warn(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun info(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun info(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

}
