package unnamed

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle as the compiled code declares it; hands the library's style on (see ComposeText). */
class rs8(@JvmField val style: TextStyle) : LibraryView {
    override fun libraryValue(): Any = style
    override fun equals(other: Any?): Boolean = other is rs8 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()
}
