/*
 * Tracks an element that rests on keyed anchors, with offset holding where it is now. dragTo runs
 * a caller's block under a MutatorMutex while that block moves the offset through AnchorDragScope,
 * then commits the anchor the offset ended on to pendingValue and currentValue. updateAnchors
 * swaps in a new anchor set and can snap offset and value to a target. Offset stays NaN until
 * something places it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs
import kotlin.Unit

class AnchoredDraggableState2(
    initialValue: Any?,
) {
    /**
     * Lets only one drag run at a time; a new mutate of equal or higher priority cancels the one
     * running.
     */
    private val mutatorMutex = MutatorMutex()

    @JvmField
    val currentValue = ParcelableMutableState(initialValue, structuralEqualityPolicy<Any?>())

    @JvmField
    val pendingValue = mutableStateOf<Any?>(initialValue)

    /** The value the sheet is heading for (ValueSupplier kind 0). */
    @JvmField
    val progressState: State<Any?> = derivedStateOf(ValueSupplier(this, 0) as () -> Any?)

    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)

    @JvmField
    val progress: State<Any?> = derivedStateOf(structuralEqualityPolicy(), ValueSupplier(this, 1) as () -> Any?)

    @JvmField
    val lastVelocity: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val dragTarget = mutableStateOf<Any?>(null)

    private val anchors = mutableStateOf(AnchorSet(emptyList(), FloatArray(0)))

    @JvmField
    val dragScope = AnchorDragScope(this)

    suspend fun dragTo(
        target: Any?,
        priority: MutatePriority?,
        block: (suspend AnchorDragScope.(AnchorSet, Any?) -> Unit)?
    ) {
        // a target without an anchor is applied directly
        if (getAnchors().keys.indexOf(target) == -1) {
            pendingValue.value = target
            setCurrentValue(target)
            return
        }

        try {
            // A null priority falls back to Default.
            mutatorMutex.mutate(priority ?: MutatePriority.Default) {
                dragTarget.value = target
                block?.invoke(dragScope, getAnchors(), target)
            }
        } finally {
            // Settle on the closest anchor when the offset ended next to it.
            val closest = getAnchors().valueAt(offset.floatValue)
            // Landing within 0.5 counts as arrival: offset 99.7 against an anchor at 100 settles
            // there. A NaN offset fails the comparison, so nothing is committed.
            if (closest != null && abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f) {
                pendingValue.value = closest
                setCurrentValue(closest)
            }
            // Cleared in finally, so it is null again even when the block throws or is cancelled.
            dragTarget.value = null
        }
    }

    fun getAnchors(): AnchorSet = anchors.value

    fun currentAnchors(): AnchorSet = anchors.value

    /** New anchors; the current value moves to the target when it has no anchor any more. */
    fun updateAnchors(newAnchors: AnchorSet, newTarget: Any? = progressState.value) {
        if (getAnchors() != newAnchors) {
            anchors.value = newAnchors
            // A target without an anchor keeps the new anchors but leaves offset and both values
            // untouched.
            if (newAnchors.keys.indexOf(newTarget) == -1) return
            val position = newAnchors.positionOf(newTarget)
            if (!position.isNaN()) offset.floatValue = position
            setCurrentValue(newTarget)
            pendingValue.value = newTarget
        }
    }

    fun coerceOffset(delta: Float): Float {
        // A NaN offset counts as 0. For offset 90, delta 30 and positions 0 and 100, the sum 120
        // clamps to 100; with no positions it is returned unclamped. Offset itself is never
        // written here.
        val value = (if (offset.floatValue.isNaN()) 0f else offset.floatValue) + delta
        val min = currentAnchors().positions.minOrNull() ?: Float.NaN
        val max = currentAnchors().positions.maxOrNull() ?: Float.NaN
        return if (min.isNaN() || max.isNaN()) value else value.coerceIn(min, max)
    }

    fun requireOffset(): Float {
        // The check only reports through Logger2 and does not substitute a value for the NaN.
        if (offset.floatValue.isNaN()) Logger2.logError("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return offset.floatValue
    }

    fun getOffset(): Float = requireOffset()

    fun setCurrentValue(value: Any?) {
        currentValue.value = value
    }
}

/** What a drag block moves: the state's offset, and its last velocity. */
class AnchorDragScope(@JvmField val state: AnchoredDraggableState2) {
    /**
     * Writes both values as given, without clamping.
     */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        state.offset.floatValue = newOffset
        state.lastVelocity.floatValue = lastKnownVelocity
    }
}
