package unnamed.recorderutils5

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import unnamed.ComposeState
import unnamed.PaletteTokens
import unnamed.rs8

// The colour, shape and text-style helpers RecorderUtils5's upsell reads (its names, imported
// there; package unnamed's AppHelpers is another class).

/** The current colour scheme's colours as the upsell names them (packed Color values). */
class AppColors(scheme: ColorScheme) {
    /** surfaceTint. */
    @JvmField val surfaceTint: Long = scheme.surfaceTint.value.toLong()
    /** Secondary text: onSurfaceVariant. */
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    /** The purchase button's container: primary. */
    @JvmField val accent: Long = scheme.primary.value.toLong()
    /** The purchase button's content: onPrimary. */
    @JvmField val onAccent: Long = scheme.onPrimary.value.toLong()
}

object AppHelpers {
    /** MaterialTheme.colorScheme, read through the composer, as [AppColors]. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = AppColors(composer.consume(PaletteTokens.localPalette))
}

object ShapeFactory {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object TextStyleTransforms {
    /** The style at medium weight. */
    @JvmStatic
    fun emphasized(style: ComposeState): rs8 = rs8(style.style.copy(fontWeight = FontWeight.Medium))
}
