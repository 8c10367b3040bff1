package unnamed

/** The device part of a consent request: OS type (1 none, 2 unknown, 3 Android), model, API level. ExportCoordinator.kt's import names it DeviceInfo. */
class ConsentDeviceInfo(
    @JvmField val osType: Int,
    @JvmField val model: Any?,
    @JvmField val apiLevel: Any?,
)
