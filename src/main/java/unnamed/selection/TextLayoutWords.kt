package unnamed.selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** Calls on Compose's TextLayoutResult that Java can't name (TextRange is a value class). */
object TextLayoutWords {
    /** The word around [offset], packed as start in the high 32 bits and end in the low 32. */
    @JvmStatic
    fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
        val range: TextRange = layout.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
