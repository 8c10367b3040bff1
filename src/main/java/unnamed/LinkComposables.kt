package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextLayoutResult

/**
 * The modifiers and remembered values ItemListRenderer (the links of a text, Compose foundation's
 * TextLinkScope) builds each link's box from, handed on to the real foundation and ui API.
 */
object LinkComposables {
    /** remember { MutableInteractionSource() }: a new source, stored as the slot's value. */
    @JvmStatic
    fun create(composer: androidx.compose.runtime.Composer): AdResultFlow {
        val source = AdResultFlow()
        composer.updateRememberedValue(source)
        return source
    }

    /** clipLink: a graphics layer whose block sets the link's shape and clip. */
    @JvmStatic
    fun withAction(modifier: Modifier, block: (GraphicsLayerScope) -> kotlin.Unit): do5 =
        UiModifier.of(modifier.graphicsLayer(block))

    /** The link's hover state goes to the source. */
    @JvmStatic
    fun withInteraction(modifier: Modifier, source: MutableInteractionSource): do5 =
        UiModifier.of(modifier.hoverable(source))

    @JvmStatic
    fun pointerIcon(modifier: Modifier, icon: PointerIcon): do5 =
        UiModifier.of(modifier.pointerHoverIcon(icon))

    /** A click on the link, with no indication (the link's styles show its state). */
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource, onClick: () -> kotlin.Unit): do5 =
        UiModifier.of(modifier.clickable(source, null, onClick = onClick))

    /**
     * The outline of a link's visible part in the link box's own coordinates (TextLinkScope's
     * shapeForRange), or null while the text has no layout or the link is not visible.
     */
    @JvmStatic
    fun shapeForRange(renderer: ItemListRenderer, range: AnnotationRange): Shape? {
        val layout = renderer.stateFlow.getValue() as? TextLayoutResult ?: return null
        val clipped = ItemListRenderer.clampToLineEnd(range, layout) ?: return null
        val path = layout.getPathForRange(clipped.start, clipped.end)
        val first = layout.getBoundingBox(clipped.start)
        val last = layout.getBoundingBox(clipped.end - 1)
        val startX = if (layout.getLineForOffset(clipped.start) == layout.getLineForOffset(clipped.end)) {
            minOf(last.left, first.left)
        } else {
            0f
        }
        path.translate(Offset(-startX, -first.top))
        return GenericShape { _, _ -> addPath(path) }
    }
}
