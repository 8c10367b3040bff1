package unnamed

import androidx.compose.ui.Alignment

/*
 * Compose UI's alignments under the types the compiled code declares them with: ui0 (Alignment,
 * a BiasAlignment), si0 (Alignment.Horizontal), ti0 (Alignment.Vertical). Each hands on to the
 * library's alignment and is handed back to the library as itself (LibraryView).
 */

class ui0(@JvmField val real: Alignment) : Alignment by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class si0(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class ti0(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
