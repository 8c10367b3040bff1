package unnamed.multitask

import androidx.compose.ui.unit.IntRect

/** MultiTask.getBounds' placement (kind 11): the top left corner of the bounds, as an IntOffset. */
class ProcessorFactoryWrapper(@JvmField val kind: Int, @JvmField val bounds: IntRect) : () -> Any {
    override fun invoke(): Any = bounds.topLeft
}
