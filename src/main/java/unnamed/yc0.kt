package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose foundation's background element (BackgroundElement) as xn0 makes it: kind 1 paints
 * [brush] in [shape] (Modifier.background(brush, shape)), kind 2 the packed color [color]
 * (Modifier.background(color, shape)).
 */
class yc0(color: Long, brush: Brush?, shape: Shape, kind: Int) : do5(
    if (kind == 1) Modifier.background(brush!!, shape) else Modifier.background(Color(color.toULong()), shape)
)
