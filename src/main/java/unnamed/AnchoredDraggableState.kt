/*
 * Tracks a draggable element that snaps between anchor positions, keeping its current value, a
 * transient target value, a raw offset and an anchor map in observable state holders. drag and
 * dragTo run a caller block under mutatorMutex at a given priority. Afterwards, even if the block
 * throws or is cancelled, they set currentValue to the closest anchor, but only when the offset
 * lies within 0.5 of that anchor and confirmValueChange accepts it. computeTargetAnchor picks
 * where a released drag should settle, and coerceOffset clamps an offset moved by a delta into the
 * span of the anchor positions.
 */
package unnamed

import kotlin.math.abs
import kotlin.Unit

class AnchoredDraggableState(
    initialValue: AnchorValue,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: OffsetAnimationSpec,
    val confirmValueChange: (Any?) -> Boolean,
) {
    val mutatorMutex = DragMutex()

    val draggableState = DraggableStateAdapter(this)

    val currentValue = StateFactory.mutableState<Any?>(initialValue)

    val pendingValue = StateFactory.derivedState(DraggableValueCalculation(this, 0))

    val closestValue = StateFactory.derivedState(DraggableValueCalculation(this, 1))

    /**
     * NaN means the offset is not set yet: the offset getter throws on it and coerceOffset reads
     * it as 0.
     */
    val offsetState = FloatState(Float.NaN)

    init {
        // The derived state is created here but not kept.
        StateFactory.derivedStateWithPolicy(DraggableValueCalculation(this, 2), StatePolicy.DEFAULT)
    }

    val previousOffset = FloatState(0f)

    val targetValue = StateFactory.mutableState<Any?>(null)

    val anchorsState = StateFactory.mutableState(AnchorMap(emptyMap()))

    val nestedScrollConnection = NestedScrollHandler(this)

    suspend fun drag(priority: DragPriority, block: suspend NestedScrollHandler.(AnchorMap) -> Unit) {
        try {
            mutatorMutex.mutate(priority) {
                nestedScrollConnection.block(getAnchors())
            }
        } finally {
            // Settle on the closest anchor if the offset ended next to it.
            val closest = getAnchors().closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun dragTo(
        target: Any?,
        priority: DragPriority,
        block: suspend NestedScrollHandler.(AnchorMap, Any?) -> Unit,
    ) {
        // When the target is not an anchor, no mutex is taken, no block runs, confirmValueChange
        // is not called, and currentValue is set straight to the target.
        if (getAnchors().positions.containsKey(target)) {
            try {
                mutatorMutex.mutate(priority) {
                    setTargetValue(target)
                    nestedScrollConnection.block(getAnchors(), target)
                }
            } finally {
                // The target is cleared before settling, so it lasts only while the block runs.
                setTargetValue(null)
                val closest = getAnchors().closestAnchor(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(target)
        }
    }

    fun computeTargetAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val anchors = getAnchors()
        val currentPos = anchors.positionOf(current)
        val threshold = velocityThreshold()
        // When the current anchor's position is NaN or equals the offset, nothing moves and
        // current is returned.
        if (currentPos != offset && !currentPos.isNaN()) {
            if (currentPos < offset) {
                // A fast enough movement toward larger offsets jumps straight to the nearest
                // anchor above the offset, with no positional test.
                if (velocity >= threshold) {
                    return anchors.closestAnchorInDirection(offset, true)
                }
                val upper = anchors.closestAnchorInDirection(offset, true)
                // Example: currentPos 0, upper anchor at 100, and a positionalThreshold that
                // halves its input give 50. Offset 60 is not below 50, so upper is returned, while
                // offset 40 falls through to current.
                if (!(offset < abs(abs(positionalThreshold(abs(anchors.positionOf(upper) - currentPos))) + currentPos))) {
                    return upper
                }
            } else {
                if (velocity <= -threshold) {
                    return anchors.closestAnchorInDirection(offset, false)
                }
                val lower = anchors.closestAnchorInDirection(offset, false)
                // Example: currentPos 100, lower anchor at 0, and a halving threshold give
                // distance |100 - 50| = 50. Offset 40 is not above 50, so lower is returned.
                val distance = abs(currentPos - abs(positionalThreshold(abs(currentPos - anchors.positionOf(lower)))))
                // For negative offsets, the magnitude of the offset is compared with distance
                // instead.
                if (if (offset < 0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return lower
                }
            }
        }
        return current
    }

    fun getAnchors(): AnchorMap = anchorsState.value

    fun coerceOffset(offset: Float): Float {
        // The delta is added to the stored offset, with an unset (NaN) offset counted as 0.
        val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + offset
        val min = getAnchors().minValue()
        // With no anchors maxOrNull is null, so NaN is passed as the upper bound.
        val max = getAnchors().positions.values.maxOrNull()
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    val offset: Float
        /**
         * The current value of the offset
         *
         * @throws IllegalStateException When the offset was read before it was initialized.
         */
        get() {
            val v = offsetState.floatValue
            if (v.isNaN()) {
                throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
            }
            return v
        }

    fun setCurrentValue(value: Any?) {
        currentValue.value = value
    }

    fun setTargetValue(value: Any?) {
        targetValue.value = value
    }
}
