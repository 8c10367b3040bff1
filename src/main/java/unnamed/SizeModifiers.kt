package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's size modifiers (SizeKt) as the compiled code calls them: the modifier
 * first, sizes in dp as floats, masks for the arguments left at their defaults. Each returns the
 * app's view of the library modifier (UiModifier.of).
 */
object SizeModifiers {
    private fun lib(modifier: Modifier): Modifier = UiModifier.unwrap(modifier)

    @JvmField val fillMaxWidth: FillModifier = FillModifier(Modifier.fillMaxWidth())
    @JvmField val fillWidth: do5 = fillMaxWidth
    @JvmField val FILL_MAX_WIDTH: do5 = fillMaxWidth
    @JvmField val MAX_WIDTH: do5 = fillMaxWidth
    @JvmField val fillMax: do5 = UiModifier.of(Modifier.fillMaxSize())
    @JvmField val MAX_SIZE: do5 = fillMax

    @JvmStatic fun size(modifier: Modifier, size: Float): do5 = UiModifier.of(lib(modifier).size(size.dp))

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): do5 =
        UiModifier.of(lib(modifier).size(width.dp, height.dp))

    /** Modifier.size(size.dp), under the name SharedConstants.drawDrawable calls it. */
    @JvmStatic fun applySize(modifier: Modifier, size: Float): do5 = size(modifier, size)

    @JvmStatic fun sized(modifier: Modifier, size: Float): do5 = size(modifier, size)

    @JvmStatic fun squareSize(modifier: Modifier, size: Float): do5 = size(modifier, size)

    @JvmStatic fun withSize(modifier: Modifier, size: Float): do5 = size(modifier, size)

    @JvmStatic fun width(modifier: Modifier, width: Float): do5 = UiModifier.of(lib(modifier).width(width.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): do5 = UiModifier.of(lib(modifier).height(height.dp))

    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): do5 =
        UiModifier.of(lib(modifier).fillMaxWidth(fraction))

    /** defaultMinSize(minWidth, minHeight); bit 0 of mask leaves minWidth unset, bit 1 minHeight. */
    @JvmStatic fun withMinimumSizeMasked(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): do5 =
        UiModifier.of(lib(modifier).defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp))

    @JvmStatic fun withMinimumSize(modifier: Modifier, minWidth: Float, minHeight: Float): do5 =
        withMinimumSizeMasked(modifier, minWidth, minHeight, 0)
}
