package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of slideIn/slideOut along one axis: the block gets the size along that axis
 * and answers the offset. Kinds 0 and 1 slide horizontally (width), 2 and 3 vertically (height).
 */
class OffsetLambda(@JvmField val offset: Function1<Any?, Any?>, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        0, 1 -> IntOffset((offset(size.width) as Number).toInt(), 0)
        else -> IntOffset(0, (offset(size.height) as Number).toInt())
    }
}
