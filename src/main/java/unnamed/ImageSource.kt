package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextAlign (a value class) boxed under the name the readable Text copies give it
 * (TextComposables.renderText's align argument, RecorderUtils5, ComposeLambda5): [value] is the
 * library's raw value, so `ImageSource(3)` is TextAlign.Center (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End), the same as the merged name bm8.
 */
class ImageSource(@JvmField val value: Int) : LibraryView {
    override fun libraryValue(): Any =
        TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is ImageSource && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = libraryValue().toString()
}
