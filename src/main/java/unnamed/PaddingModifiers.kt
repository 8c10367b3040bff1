package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's padding modifiers (PaddingKt) as the compiled code calls them: the
 * modifier first, paddings in dp as floats; an argument whose mask bit is set is left at its
 * default, 0 dp. Each returns the app's view of the library modifier (UiModifier.of).
 */
object PaddingModifiers {
    private fun lib(modifier: Modifier): Modifier = UiModifier.unwrap(modifier)

    private fun arg(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0.0f else value

    @JvmStatic fun padding(modifier: Modifier, all: Float): do5 = UiModifier.of(lib(modifier).padding(all.dp))

    @JvmStatic fun padAll(modifier: Modifier, all: Float): do5 = padding(modifier, all)

    /** padding(horizontal, vertical). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): do5 =
        UiModifier.of(lib(modifier).padding(arg(horizontal, mask, 0).dp, arg(vertical, mask, 1).dp))

    @JvmStatic fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): do5 =
        padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): do5 =
        padding(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): do5 =
        UiModifier.of(lib(modifier).padding(
            arg(start, mask, 0).dp, arg(top, mask, 1).dp, arg(end, mask, 2).dp, arg(bottom, mask, 3).dp))

    @JvmStatic fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): do5 =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): do5 =
        padding(modifier, start, top, end, bottom, mask)

    /** The start padding in dp for the layout direction. */
    @JvmStatic fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value
}
