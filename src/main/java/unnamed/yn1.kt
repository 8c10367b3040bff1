package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer

/** A merged static holder over compose-ui drawing modifiers. */
object yn1 {
    /**
     * Modifier.drawWithContent(onDraw), drawn in its own offscreen layer so the block's blend modes
     * (a faded edge's DstIn) apply to this content only.
     */
    @JvmStatic
    fun D(modifier: Modifier, onDraw: (ContentDrawScope) -> kotlin.Unit): do5 =
        UiModifier.of(
            UiModifier.unwrap(modifier)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent { onDraw(this) }
        )
}
