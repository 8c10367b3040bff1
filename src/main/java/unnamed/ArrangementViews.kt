package unnamed

import androidx.compose.foundation.layout.Arrangement

/*
 * foundation-layout's arrangements under the types the compiled code declares them with: fy
 * (Arrangement.HorizontalOrVertical, what iy.g's spacedBy gives). It hands on to the library's
 * arrangement and is handed back to the library as itself (LibraryView).
 */

class fy(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
