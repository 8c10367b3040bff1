package unnamed

/** The slide part of an enter/exit transition: the offset block (IntSize -> IntOffset) and its animation spec. */
class SlideSpec(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: Any?) {
    override fun equals(other: Any?): Boolean =
        other is SlideSpec && other.slideOffset == slideOffset && other.animationSpec == animationSpec

    override fun hashCode(): Int = slideOffset.hashCode() * 31 + (animationSpec?.hashCode() ?: 0)
}
