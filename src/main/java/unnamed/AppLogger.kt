package unnamed

import android.util.Log

/** The app's logging facade under another name (the trees of [LogTrees]). */
object AppLogger {
    @JvmStatic
    fun debug(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun debug(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun warn(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun warn(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logException(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logException(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun log(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun log(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun info(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun info(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun error(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun error(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logMessage(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun logMessage(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

}
