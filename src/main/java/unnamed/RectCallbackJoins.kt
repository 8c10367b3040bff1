@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.spatial.rectInfoFor

/**
 * Joins for BucketNode, the compiled app's copy of Compose's rect-changed callback entry
 * (androidx.compose.ui.spatial.ThrottledCallbacks.Entry): each member hands on to the real
 * Compose 1.8.1 / androidx.collection API.
 */
object RectCallbackJoins {
    /**
     * The rect info handed to a rect-changed callback, from Compose's own rectInfoFor: null when
     * none can be built (the node is no longer attached). [matrix] is the view-to-window matrix
     * passed with this dispatch; without one the registry's stored [registryMatrix] is used.
     */
    @JvmStatic
    fun rectInfo(
        topLeft: Long,
        bottomRight: Long,
        windowOffset: Long,
        screenOffset: Long,
        registryMatrix: FloatArray?,
        node: DelegatableNode,
        matrix: FloatArray?,
    ): RelativeLayoutBounds? =
        rectInfoFor(
            node,
            topLeft,
            bottomRight,
            androidx.compose.ui.unit.IntOffset(windowOffset),
            androidx.compose.ui.unit.IntOffset(screenOffset),
            (matrix ?: registryMatrix)?.let { androidx.compose.ui.graphics.Matrix(it) },
        )

    /**
     * The slot of [key] in the map's keys/values arrays, adding the key (with a null value) first
     * when it is absent, as androidx.collection's own insert-index lookup does.
     */
    @JvmStatic
    fun insertIndex(map: MutableIntObjectMap<*>, key: Int): Int {
        if (map.findKeyIndex(key) < 0) {
            @Suppress("UNCHECKED_CAST")
            (map as MutableIntObjectMap<Any?>)[key] = null
        }
        return map.findKeyIndex(key)
    }

    /**
     * The copied (older) Compose code sets a per-node "has rect callbacks" flag in the owner's
     * rect list when a node's last callback goes. Compose 1.8.1's RectList keeps no such flag
     * (its ThrottledCallbacks looks callbacks up by semantics id), so there is nothing to store:
     * only a set flag would need work, and the app's code only ever clears it.
     */
    @JvmStatic
    fun update(rects: RectList, id: Int, hasCallbacks: Boolean) {
        if (hasCallbacks) {
            // A node that gains callbacks is re-dispatched on the next rect pass.
            rects.markUpdated(id)
        }
    }
}
