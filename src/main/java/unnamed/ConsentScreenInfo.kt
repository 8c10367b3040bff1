package unnamed

/** The screen part of a consent request. ExportCoordinator.kt's import names it ScreenInfo. */
class ConsentScreenInfo(
    @JvmField val width: Any?,
    @JvmField val height: Any?,
    @JvmField val density: Any?,
    @JvmField val insets: Any?,
)
