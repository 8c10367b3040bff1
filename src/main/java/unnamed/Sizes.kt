package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers as the compiled composables call them (sizes in dp as floats). */
object Sizes {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val FILL_MAX_WIDTH: FillModifier = FillModifier(Modifier.fillMaxWidth())

    /** modifier.size(size.dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): do5 = UiModifier.of(UiModifier.unwrap(modifier).size(size.dp))

    /** modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).fillMaxWidth(fraction))

    /** Size.minDimension of a packed Size. */
    @JvmStatic
    fun minDimension(size: Long): Float = androidx.compose.ui.geometry.Size(size).minDimension

}
