package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The non-composable parts of the cloud screens that Java can't name (Dp values, mangled names):
 * the screen modifier and the material3 colour schemes.
 */
object CloudUiParts {
    /** The whole screen inside the system bars (the activities draw edge to edge), 16dp in. */
    @JvmStatic
    fun screenModifier(): Modifier = Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)

    @JvmStatic
    fun colorScheme(dark: Boolean): ColorScheme = if (dark) darkColorScheme() else lightColorScheme()
}
