package unnamed

import androidx.compose.material3.ButtonColors

/** material3's ButtonColors as the compiled code declares it (made by {@link jo0}). */
class io0(@JvmField val real: ButtonColors) : LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
