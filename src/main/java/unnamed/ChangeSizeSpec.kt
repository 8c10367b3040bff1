package unnamed

/** The expand/shrink part of an enter/exit transition: alignment, size block (IntSize -> IntSize), spec and clip. */
class ChangeSizeSpec(
    @JvmField val alignment: Any?,
    @JvmField val size: Function1<*, *>?,
    @JvmField val animationSpec: Any?,
    @JvmField val clip: Boolean,
)
