package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A drawing scope and what it draws with. */
class DrawScopeImpl(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Long) {
    @JvmField
    val params = Params(density, layoutDirection, canvas, size)

    /** [size] is a packed Compose Size. */
    class Params(
        @JvmField var density: Density,
        @JvmField var layoutDirection: LayoutDirection,
        @JvmField var canvas: Canvas,
        @JvmField var size: Long,
    )
}
