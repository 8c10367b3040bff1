package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextAlign (a value class) boxed under its merged name: `bm8(3)` is TextAlign.Center
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). Text (sr8.b) hands the library value on.
 */
class bm8(@JvmField val a: Int) : LibraryView {
    override fun libraryValue(): Any =
        TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is bm8 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = libraryValue().toString()
}
