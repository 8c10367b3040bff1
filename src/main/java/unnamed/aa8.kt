package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush as the compiled code builds it from a packed colour (field a). */
open class aa8(@JvmField val a: Long) : LibraryView {
    @JvmField
    val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = other is aa8 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}
