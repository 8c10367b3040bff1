package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Maps a node's local coordinates to the screen: [transform] turns the 4x4 matrix held in values
 * (a Compose Matrix's backing array, changed in place) into the node's local-to-screen transform
 * (LayoutCoordinates.transformToScreen). The node must be attached. Geometry.resolve gives it.
 */
object NodeScreenTransform {
    fun transform(node: Modifier.Node, values: FloatArray) {
        node.requireLayoutCoordinates().transformToScreen(Matrix(values))
    }
}
