@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.textcomposables

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import unnamed.ComposeState
import unnamed.LibraryView

/*
 * The types of TextComposables (the app's copy of material3's Text and ProvideTextStyle), under
 * the names that file gives them.
 */

/** The modifier argument of Text. */
class TextStyleHolder(@JvmField val modifier: Modifier) : LibraryView {
    override fun libraryValue(): Any = modifier
}

/** Modifier (the empty modifier): Text's default modifier. */
class DefaultTextStyleHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: TextStyleHolder = TextStyleHolder(Modifier)
    }
}

/** Text's fontStyle argument (a FontStyle). */
class ColorHolder(val fontStyle: FontStyle) : LibraryView {
    override fun libraryValue(): Any = fontStyle
}

/** Text's fontWeight argument (a FontWeight). */
class ShapeHolder(@JvmField val fontWeight: FontWeight) : LibraryView {
    override fun libraryValue(): Any = fontWeight
}

/** Text decorations the copy uses: LINK underlines links. */
object Decorations {
    @JvmField
    val LINK: TextDecoration = TextDecoration.Underline
}

/**
 * SpanStyle(color, ..., textDecoration, ...) with the compiler's defaults mask: only the colour
 * (bit 0) and the decoration (bit 12) are given where the copy builds it.
 */
class TextSpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Any?,
    mask: Int,
) : LibraryView {
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        textDecoration = if (mask and (1 shl 12) == 0) textDecoration else null,
    )

    override fun libraryValue(): Any = real
}

/** The link styles (one SpanStyle for links) that Text applies to the links of its string. */
class FloatValue(@JvmField val style: TextSpanStyle) : unnamed.actionlambda.SuggestionSource

/** The default of the copy's LocalTextStyle: the library's default text style. */
class LambdaFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ComposeState.of(TextStyle.Default)
}

/** TextStyle.merge of Text's arguments (packed TextUnit and Color values as Long). */
object TextStyles {
    @JvmStatic
    fun merge(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
    ): TextStyle = style.merge(
        color = Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        fontWeight = LibraryView.unwrap(fontWeight) as FontWeight?,
        fontStyle = LibraryView.unwrap(fontStyle) as FontStyle?,
        letterSpacing = TextUnit(letterSpacing),
        textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = TextUnit(lineHeight),
    )
}
