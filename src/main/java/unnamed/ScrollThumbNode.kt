package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * The fast-scroll thumb's drawing node (made by ScrollThumbElement): fills its bounds with the colour
 * its producer gives at draw time, so a colour change only redraws.
 */
class ScrollThumbNode(@JvmField var colorProducer: ColorSupplier) : UiNode(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        drawRect(colorProducer())
        drawContent()
    }
}
