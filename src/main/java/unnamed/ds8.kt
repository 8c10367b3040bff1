package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextMeasurer as the merged code holds it (lk6.v remembers one): [a] measures a text in
 * a style and gives the measured size back as [Measured.c] (the packed IntSize: width in the high
 * word, height in the low word). Two views of the same measurer are equal.
 */
class ds8(@JvmField val real: TextMeasurer) : LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = other is ds8 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** A measured text: [c] its packed size. */
    class Measured(@JvmField val c: Long)

    companion object {
        /**
         * measure(text, style) with the library's defaults for the rest (the calls pass overflow 0,
         * no constraints and the default mask 1020). The style is a library TextStyle or the
         * app's view of one.
         */
        @JvmStatic
        fun a(measurer: ds8, text: String, style: Any?, overflow: Int, constraints: Long, mask: Int): Measured {
            val textStyle = LibraryView.unwrap(style) as? TextStyle ?: TextStyle.Default
            val result = measurer.real.measure(text, textStyle)
            return Measured(result.size.packedValue)
        }
    }
}
