package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextStyle as the compiled code declares it; hands the library's style on (see ComposeText).
 * It is the most-derived name of [ComposeState], which holds the style.
 */
class rs8(style: TextStyle) : ComposeState(style) {
    /** The style's span part (b.c its font size, packed). */
    @JvmField
    val b: SpanStyleView = SpanStyleView(style.toSpanStyle())

    companion object {
        /**
         * TextStyle.copy with the compiler's default mask: bit 1 clear replaces the colour. The
         * further arguments come at their defaults in every call (mask bits 2 up set), and the
         * style keeps its own values for them.
         */
        @JvmStatic
        fun a(
            style: rs8,
            color: Long,
            default2: Long,
            default3: Any?,
            default4: Any?,
            default5: Any?,
            default6: Long,
            default7: Long,
            default8: Any?,
            mask: Int,
        ): rs8 = if (mask and 1 != 0) style else rs8(style.style.copy(color = Color(color.toULong())))
    }
}
