package unnamed

import android.util.Log

/** The transport runtime's logging: tags start with "TRuntime.". */
object TransportLog {
    @JvmStatic
    fun logFormatted(tag: String, format: String, arg: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error)
        }
    }

    /** NotificationHelper's name for [logFormatted]. */
    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?) {
        logFormatted(tag, format, arg)
    }
}
