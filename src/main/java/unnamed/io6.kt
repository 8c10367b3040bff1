package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * A merged static holder; h is Compose foundation's getTextDirectionForOffset (private in
 * SelectionLayout.kt), as AdViewHelpers.createTextSelection calls it.
 */
object io6 {
    /** The direction of the text at offset: the paragraph's on an empty line, else the bidi run's. */
    @JvmStatic
    fun h(layout: wr8, offset: Int): ResolvedTextDirection {
        val result = layout.real
        val length = result.layoutInput.text.length
        val line = result.getLineForOffset(offset)
        val emptyLine = length == 0 ||
            ((offset == 0 || line != result.getLineForOffset(offset - 1)) &&
                (offset == length || line != result.getLineForOffset(offset + 1)))
        return if (emptyLine) result.getParagraphDirection(offset) else result.getBidiRunDirection(offset)
    }
}
