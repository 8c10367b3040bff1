package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Compose's TextLayoutResult as the obfuscated selection and text code names it, handing on to the
 * real result: [b] its paragraphs, [c] its size packed as a long (width high, height low);
 * a = paragraph direction at an offset, j = bidi run direction, e = horizontal position, g/h = a
 * line's left/right, i = a line's start offset.
 */
class wr8(@JvmField val real: TextLayoutResult) {
    @JvmField
    val b: pr5 = pr5(real.multiParagraph)

    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun a(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    fun j(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun e(offset: Int, usePrimaryDirection: Boolean): Float = real.getHorizontalPosition(offset, usePrimaryDirection)

    fun g(line: Int): Float = real.getLineLeft(line)

    fun h(line: Int): Float = real.getLineRight(line)

    fun i(line: Int): Int = real.getLineStart(line)
}
