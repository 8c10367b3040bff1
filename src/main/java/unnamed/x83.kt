package unnamed

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.ui.unit.dp

/**
 * material3's FloatingActionButtonElevation (default, pressed, focused and hovered elevation, in
 * dp) as xn0 makes it; d93 hands the library's value on (LibraryView).
 */
class x83(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float) : LibraryView {
    private val elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(
        defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp)

    override fun libraryValue(): Any = elevation
}
