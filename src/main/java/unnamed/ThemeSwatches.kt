package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.coffeebeanventures.easyvoicerecorder.R

/**
 * The theme settings' colour swatch of a theme style: a filled circle in the style's primary
 * colour (the colour resources of the styles' themes); SystemColors shows the current scheme's
 * primary (the system's dynamic colours). See AppHelpers4.renderThemeColorSwatch.
 */
object ThemeSwatches {
    /** The swatch's diameter when the caller leaves the size to its default. */
    private const val DEFAULT_SIZE_DP = 40f

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun swatch(style: ThemeStyle, sizeDp: Float, useDefaultSize: Boolean, composer: Composer) {
        val color: Color = when (style) {
            ThemeStyle.SystemColors ->
                (composer.consume(o31.a.real) as androidx.compose.material3.ColorScheme).primary
            else -> {
                val context = composer.consume(LocalContext) as android.content.Context
                Color(context.getColor(colorRes(style)))
            }
        }
        val size = if (useDefaultSize) DEFAULT_SIZE_DP else sizeDp
        BoxLayouts.box(Modifier.size(size.dp).clip(CircleShape).background(color), composer, 0)
    }

    private fun colorRes(style: ThemeStyle): Int = when (style) {
        ThemeStyle.Purple -> R.color.dark_purple_theme_material_color_primary
        ThemeStyle.Pink -> R.color.dark_pink_theme_material_color_primary
        ThemeStyle.Red -> R.color.dark_red_theme_material_color_primary
        ThemeStyle.Orange -> R.color.dark_orange_theme_material_color_primary
        ThemeStyle.Yellow -> R.color.dark_yellow_theme_material_color_primary
        ThemeStyle.Olive -> R.color.dark_olive_theme_material_color_primary
        ThemeStyle.Green -> R.color.dark_green_theme_material_color_primary
        ThemeStyle.Turquoise -> R.color.dark_turquoise_theme_material_color_primary
        else -> R.color.dark_theme_material_color_primary
    }
}
