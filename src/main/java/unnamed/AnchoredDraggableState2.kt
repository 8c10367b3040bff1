package unnamed

import kotlinx.coroutines.coroutineScope

class AnchoredDraggableState2(
    initialValue: AnchorValue,
) {
    private val progressState = ProgressHolder(4)
    private val mutatorMutex = MutexHolder()
    private val _currentValue = getStateOf<Any?>(initialValue)
    private val pendingValue = getStateOf<Any?>(initialValue)

    val offset = derivedStateOf(StateCalculation(this, 0))

    val lastKnownOffset = SnapshotFloat(Float.NaN)

    init {
        derivedStateOf(StateCalculation(this, 1), EqualityPolicy.STRUCTURAL)
    }

    val progress = SnapshotFloat(0f)

    private val dragCallbacks = getStateOf<Any?>(null)

    private val anchors = getStateOf(AnchorSet(emptyList(), FloatArray(0)))

    val dragScope = DragScope(this)

    suspend fun dragTo(
        target: Any?,
        priority: DragPriority,
        block: DragAction
    ) {
        // a target without an anchor is applied directly
        if (currentAnchors().keys.indexOf(target) == -1) {
            // A target without an anchor sets pending and current value at once, with no drag.
            pendingValue.value = target
            setCurrentValue(target)
            return
        }

        try {
            coroutineScope(MutateTask(priority, mutatorMutex, DragStep(this, target, block, null, 1), null))
        } finally {
            // Cleared even when the drag fails or is cancelled.
            dragCallbacks.value = null
        }
    }

    fun currentAnchors(): AnchorSet = anchors.value

    fun coerceOffset(delta: Float): Float {
        // An offset not yet set (NaN) counts as 0.
        val value = (if (lastKnownOffset.value.isNaN()) 0f else lastKnownOffset.value) + delta
        // With no anchors, min and max are NaN, and since NaN comparisons are false, coerceIn
        // returns the value unclamped.
        val min = currentAnchors().positions.minOrNull() ?: Float.NaN
        val max = currentAnchors().positions.maxOrNull() ?: Float.NaN
        return value.coerceIn(min, max)
    }

    fun requireOffset(): Float {
        // Only logs and still returns NaN instead of throwing.
        if (lastKnownOffset.value.isNaN()) Logger2.logError("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return lastKnownOffset.value
    }

    fun setCurrentValue(value: Any?) {
        _currentValue.value = value
    }
}
