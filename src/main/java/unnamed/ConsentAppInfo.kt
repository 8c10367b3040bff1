package unnamed

/** The app part of a consent request. ExportCoordinator.kt's import names it AppInfo. */
class ConsentAppInfo(
    @JvmField val packageName: String?,
    @JvmField val publisherName: String?,
    @JvmField val version: String?,
)
