package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local holding the app's [ThemeColors], under each name the screens read it by
 * (LocalThemeColors and ThemeColorsLocal hold the same local). StatusTheme provides the colours of
 * the theme's scheme; outside it the light scheme's colours are read.
 */
object ThemeLocals {
    @JvmField
    val COLORS: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.of(lightColorScheme()) }

    @JvmField
    val colors: ProvidableCompositionLocal<ThemeColors> = COLORS

    @JvmField
    val localColors: ProvidableCompositionLocal<ThemeColors> = COLORS
}
