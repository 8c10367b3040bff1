package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation's RoundedCornerShapeKt under its merged name: [a] is CircleShape (corners of 50
 * percent); a(percent) and a(size in dp) make a RoundedCornerShape.
 */
object wf7 {
    @JvmField
    val a: vf7 = vf7(CircleShape)

    @JvmStatic
    fun a(percent: Int): vf7 = vf7(RoundedCornerShape(percent))

    @JvmStatic
    fun a(size: Float): vf7 = vf7(RoundedCornerShape(size.dp))
}
