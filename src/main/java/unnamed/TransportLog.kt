package unnamed

import android.util.Log

/** Logging of the event upload scheduler, under "TRuntime." tags. */
object TransportLog {
    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }
}
