package unnamed

/** One screen inset of a consent request, in pixels. */
class ScreenInset(
    @JvmField val top: Int?,
    @JvmField val left: Int?,
    @JvmField val right: Int?,
    @JvmField val bottom: Int?,
)
