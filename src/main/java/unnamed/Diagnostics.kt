package unnamed

import android.util.Log

/** The crash reporter's logger ("FirebaseCrashlytics"). */
class Diagnostics(private val tag: String) {
    fun debug(message: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null)
        }
    }

    fun warn(message: String, throwable: Throwable?) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = Diagnostics("FirebaseCrashlytics")
    }
}
