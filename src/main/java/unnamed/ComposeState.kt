package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextStyle under the name readable files give it (the obfuscated name is [rs8], which
 * extends this one; every instance is made as an rs8). [style] is the library's style.
 */
abstract class ComposeState(@JvmField val style: TextStyle) : LibraryView {
    override fun libraryValue(): Any = style
    override fun equals(other: Any?): Boolean = other is ComposeState && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    /** TextStyle.merge: this style with the set values of [other] over it. */
    fun merge(other: ComposeState?): rs8 = of(style.merge(other?.style))

    /** The style's colour, packed (16 = Color.Unspecified). */
    fun getColor(): Long = style.color.value.toLong()

    companion object {
        /** The app's view of a library text style. */
        @JvmStatic
        fun of(style: TextStyle): rs8 = rs8(style)

        /**
         * TextStyle.copy with the compiler's default mask, as the shrunk compiled code calls it:
         * bit 0 clear replaces the colour; the other arguments come at their defaults in the calls
         * the app makes, and the style keeps its own values for them.
         */
        @JvmStatic
        fun copy(
            style: ComposeState,
            color: Long,
            default2: Long,
            default3: Any?,
            default4: Any?,
            default5: Long,
            default6: Int,
            default7: Long,
            mask: Int,
        ): rs8 = withColor(style, color, mask)

        /** The same under the name of the compiler's defaults bridge (nine arguments before the mask). */
        @JvmStatic
        fun `copy$default`(
            style: ComposeState,
            color: Long,
            default2: Long,
            default3: Any?,
            default4: Any?,
            default5: Any?,
            default6: Long,
            default7: Long,
            default8: Any?,
            mask: Int,
        ): rs8 = withColor(style, color, mask)

        /**
         * The merge material3's Text makes of its arguments over the style (colour, fontSize,
         * fontWeight, fontStyle, letterSpacing, textAlign, lineHeight; unspecified ones keep the
         * style's); mask is the compiler's defaults mask of that call.
         */
        @JvmStatic
        fun copyWith(
            style: ComposeState,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            mask: Int,
        ): rs8 = of(
            unnamed.textcomposables.TextStyles.merge(
                style.style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
            ),
        )

        private fun withColor(style: ComposeState, color: Long, mask: Int): rs8 =
            if (mask and 1 != 0) of(style.style) else rs8(style.style.copy(color = Color(color.toULong())))
    }
}
