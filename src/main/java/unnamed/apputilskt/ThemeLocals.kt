package unnamed.apputilskt

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colours local AppUtilsKt.searchResultItem reads (no screen calls it, none provides it): the light scheme's surface container. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> =
        staticCompositionLocalOf { AppColors(lightColorScheme().surfaceContainer.value.toLong()) }
}
