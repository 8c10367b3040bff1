package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp

/*
 * Compose UI's Density of a context (Density(context): the display density, the font scale and its
 * font scale converter) under the names PlayerUtils.createDensityConfig gives its parts.
 */

/** A font scale converter (sp to dp and back) of the font scale in force. */
interface FontScaleMapping : FontScaleConverter

/** The linear converter, used for a font scale with no non-linear table: sp times the font scale. */
class LinearFontScale(@JvmField val fontScale: Float) : FontScaleMapping {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}

/** The library's non-linear font scale tables (FontScaleConverterFactory). */
object FontScaleRegistry {
    /** The converter for [fontScale], null when that scale has no non-linear table. */
    @JvmStatic
    fun lookup(fontScale: Float): FontScaleMapping? {
        val converter = FontScaleConverterFactory.forScale(fontScale) ?: return null
        return object : FontScaleMapping, FontScaleConverter by converter {}
    }
}

/** A Density whose sp and dp conversions go through the font scale [converter]. */
class ScreenDensity(
    override val density: Float,
    override val fontScale: Float,
    @JvmField val converter: FontScaleMapping,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
