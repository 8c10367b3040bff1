package unnamed

import android.content.Context

/**
 * The application's status holder ([ExportRepository]) under the name the Application and part of
 * the app give it; the Application builds this class (SystemServicesHelper), so the instance is
 * also the ExportRepository the other callers ask for.
 */
class ServiceStatus(context: Context) : ExportRepository(context) {
    companion object {
        /** [ExportRepository.show] under this name (Java and Kotlin callers of ServiceStatus.show). */
        @JvmStatic
        fun show(status: ExportRepository, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) =
            ExportRepository.show(status, message, actionLabel, action, mask)

        /** [ExportRepository.showMessage] under this name. */
        @JvmStatic
        fun showMessage(status: ExportRepository, message: String, actionLabel: String?, action: Function1<*, *>?, mask: Int) =
            ExportRepository.showMessage(status, message, actionLabel, action, mask)
    }
}

/** The Application's name for the status holder it builds. */
typealias SystemServicesHelper = ServiceStatus
