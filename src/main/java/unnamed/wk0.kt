package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * Foundation's BorderStroke as the compiled code handles it: a = width (raw dp), with its brush.
 * Open for GradientBrush, the same stroke under the name AppUtils2.createGradientBrush makes.
 */
open class wk0(@JvmField val real: BorderStroke) : LibraryView {
    /** BorderStroke(width, brush) with a brush the compiled code built (or a library brush). */
    constructor(width: Float, brush: Any) : this(BorderStroke(width.dp, LibraryView.unwrap(brush) as Brush))

    @JvmField
    val a: Float = real.width.value

    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
