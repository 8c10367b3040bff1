package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Foundation's Arrangement factories the compiled code calls by this name. */
object Spacings {
    /** Arrangement.spacedBy(space.dp): children [space] dp apart. */
    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
