package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A merged static holder: Compose runtime's Updater (Q = set, I = reconcile), the packing of a
 * TextRange (b) and foundation's Modifier.offset (H).
 */
object vu7 {
    /**
     * Compose's DepthSortedSet comparator: shallower nodes first, nodes of one depth in the order
     * of their identity hash codes.
     */
    @JvmField
    val a: Comparator<nl4> = Comparator { first, second ->
        val byDepth = first.depth().compareTo(second.depth())
        if (byDepth != 0) byDepth else System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }

    /** Updater.set(composer, value, block), its arguments in the compiled code's order. */
    @JvmStatic
    fun Q(block: Any, composer: androidx.compose.runtime.Composer, value: Any?) {
        NodeUpdater.set(block, composer, value)
    }

    /** Updater.reconcile(composer, block) */
    @JvmStatic
    fun I(block: Any, composer: androidx.compose.runtime.Composer) {
        NodeUpdater.reconcile(block, composer)
    }

    /** TextRange(start, end) as its packed value. */
    @JvmStatic
    fun b(start: Int, end: Int): Long = ComposeSupport.packInts(start, end)

    /** Modifier.offset(x, y) in dp; bit 1 of the mask leaves x at 0, bit 2 y. */
    @JvmStatic
    fun H(modifier: Modifier, x: Float, y: Float, mask: Int): do5 {
        val dx = if (mask and 1 != 0) 0f else x
        val dy = if (mask and 2 != 0) 0f else y
        return UiModifier.of(UiModifier.unwrap(modifier).offset(dx.dp, dy.dp))
    }

    /** requireLayoutNode() of a focus target: the layout node it sits on. */
    @JvmStatic
    fun O(node: tc3): nl4 = node.layoutNode()

    /** asLayoutModifierNode: the node itself where it takes part in layout (kind bit 2), else null. */
    @JvmStatic
    fun j(node: co5): fl4? = if (node.c and 2 != 0 && node is fl4) node else null

}
