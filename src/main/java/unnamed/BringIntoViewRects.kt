package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * BringIntoViewResponderNode.bringIntoView's local rect (private in Compose foundation): the child's
 * bounds, or the rect the provider gives, in the responder node's coordinates; null while either is
 * detached. The node is taken as a Modifier.Node: the responder node's class is internal to Kotlin callers.
 */
object BringIntoViewRects {
    @JvmStatic
    fun localRect(node: Modifier.Node, childCoordinates: LayoutCoordinates, boundsProvider: Function0<*>): Rect? {
        if (!node.isAttached) return null
        val layoutCoordinates = node.requireLayoutCoordinates()
        if (!childCoordinates.isAttached) return null
        val rect = boundsProvider.invoke() as Rect? ?: childCoordinates.size.toSize().toRect()
        return rect.translate(layoutCoordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
    }
}
