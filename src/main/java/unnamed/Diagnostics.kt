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

        /**
         * datatransport's scheduling node, merged here (NotificationHelper's provider builds it
         * from the work scheduler, its factory, the clock and the context). The datatransport
         * runtime is not part of this build (see TransportNode), so building it is refused.
         */
        @JvmStatic
        fun create(scheduler: Any?, factory: Any?, clock: Any?, context: Any?): Any {
            throw UnsupportedOperationException(
                "The datatransport runtime's work scheduler is not part of this build (Google's transport uploads to Google's servers)"
            )
        }
    }
}
