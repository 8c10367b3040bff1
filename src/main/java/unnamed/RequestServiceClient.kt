package unnamed

import android.content.Context

/**
 * The service client the provider graph makes (variant 7 of ExportCoordinator.provide); it keeps
 * its parts. ExportCoordinator.kt's import names it ServiceClient.
 */
class RequestServiceClient(
    @JvmField val context: Context,
    @JvmField val requestStore: Any?,
    @JvmField val requestManager: RequestManager,
    @JvmField val lazyProvider: Any?,
    @JvmField val taskScheduler: Any?,
    @JvmField val errorReporter: Any?,
    @JvmField val handlerProvider: Any?,
    @JvmField val renameProvider: Any?,
    @JvmField val telemetry: Any?,
)
