package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * A text style's span part (Compose's SpanStyle) as the compiled code reads it: [c] the font size
 * as TextUnit's packed long (type bits 0x1_0000_0000 for sp, 0x2_0000_0000 for em, then the
 * value's float bits; unspecified is NaN with no type).
 */
class SpanStyleView(@JvmField val real: SpanStyle) {
    @JvmField
    val c: Long = pack(real.fontSize)

    private companion object {
        fun pack(size: TextUnit): Long {
            if (size.isUnspecified) return java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL
            val type = if (size.isSp) 0x100000000L else 0x200000000L
            return type or (java.lang.Float.floatToRawIntBits(size.value).toLong() and 0xFFFFFFFFL)
        }
    }
}
