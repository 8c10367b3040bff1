package unnamed.recordingmenucontent

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/**
 * Modifier.padding as RecordingMenuContent's previews call it (values in dp; the compiler's
 * defaults mask: a set bit leaves that side or axis at 0).
 */
object Paddings {
    /** padding(all) */
    @JvmStatic
    fun applyPaddingAll(modifier: Modifier, all: Int): Modifier = UiModifier.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun applyPaddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        UiModifier.of(
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            ),
        )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun applyPaddingEachDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        UiModifier.of(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            ),
        )
}
