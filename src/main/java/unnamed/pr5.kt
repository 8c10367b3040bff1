package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/**
 * Compose's MultiParagraph as the obfuscated selection and text code names it, handing on to the
 * real paragraphs: [f] the line count, [e] the height; d = getLineForOffset, f(line) = line top,
 * b(line) = line bottom, c(line, visibleEnd) = line end, e(y) = line at a vertical position,
 * g(position) = the offset at a packed (x, y) position.
 */
class pr5(@JvmField val real: MultiParagraph) {
    @JvmField
    val f: Int = real.lineCount

    @JvmField
    val e: Float = real.height

    fun d(offset: Int): Int = real.getLineForOffset(offset)

    fun f(line: Int): Float = real.getLineTop(line)

    fun b(line: Int): Float = real.getLineBottom(line)

    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    fun g(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
