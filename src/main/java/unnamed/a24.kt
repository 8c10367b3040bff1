package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup

/**
 * Compose's ImageVector as the compiled code holds it (the cached icons): a = name,
 * b/c = default width/height (raw dp), d/e = viewport width/height, f = root group,
 * g = tint colour (packed), h = tint blend mode, i = autoMirror, j = generation id (the painter's cache key).
 */
open class a24(@JvmField val real: ImageVector) : LibraryView {
    @JvmField val a: String = real.name
    @JvmField val b: Float = real.defaultWidth.value
    @JvmField val c: Float = real.defaultHeight.value
    @JvmField val d: Float = real.viewportWidth
    @JvmField val e: Float = real.viewportHeight
    @JvmField val f: VectorGroup = real.root
    @JvmField val g: Long = real.tintColor.value.toLong()
    @JvmField val h: Int = real.tintBlendMode.hashCode()
    @JvmField val i: Boolean = real.autoMirror
    @JvmField val j: Float = ImageVectorIds.genId(real)

    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
