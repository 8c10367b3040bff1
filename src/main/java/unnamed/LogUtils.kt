package unnamed

import android.util.Log

/**
 * One of the names of the app's logging facade (see [AppLog]); everything goes to [LogTrees].
 */
object LogUtils {
    /** The message followed by the value, at debug level. */
    @JvmStatic
    fun logValue(value: Any?, msg: String?) = LogTrees.dispatch(Log.DEBUG, null, msg + value, null)

    @JvmStatic
    fun warn(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun error(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)
}
