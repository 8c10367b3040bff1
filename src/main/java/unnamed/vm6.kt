package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The transcript list's faded edges (a drawWithContent block, yn1.D): the list is drawn, then its
 * top and bottom edgePx fade out to transparent.
 */
class vm6(private val edgePx: Float) : (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val edge = minOf(edgePx, scope.size.height / 2f)
        if (edge <= 0f) return
        scope.drawRect(
            brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = edge),
            topLeft = Offset.Zero,
            size = Size(scope.size.width, edge),
            blendMode = BlendMode.DstIn,
        )
        val bottom = scope.size.height - edge
        scope.drawRect(
            brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = bottom, endY = scope.size.height),
            topLeft = Offset(0f, bottom),
            size = Size(scope.size.width, edge),
            blendMode = BlendMode.DstIn,
        )
    }
}
