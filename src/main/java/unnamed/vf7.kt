package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

/**
 * foundation's RoundedCornerShape under its merged name: a shape with rounded corners, the
 * library's shape it holds ([real]) doing the work.
 */
class vf7(@JvmField val real: CornerBasedShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is vf7 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
