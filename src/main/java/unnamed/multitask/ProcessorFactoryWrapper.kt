package unnamed.multitask

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect

/** MultiTask.measure's placement (kind 11): the top left corner of the bounds, as an IntOffset. */
class ProcessorFactoryWrapper(@JvmField val kind: Int, @JvmField val bounds: IntRect) : () -> IntOffset {
    override fun invoke(): IntOffset = bounds.topLeft
}
