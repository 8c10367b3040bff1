package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A text's font style (compose-ui's FontStyle: 0 normal, 1 italic) as the compiled code makes it; the library's value when handed on. */
class TextSlant(@JvmField val value: Int) : LibraryView {
    override fun libraryValue(): Any = FontStyle(value)
}
