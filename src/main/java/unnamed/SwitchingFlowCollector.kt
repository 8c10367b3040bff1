/*
 * A FlowCollector whose emit does one of six things, chosen by kind. The general constructor
 * accepts any kind with three untyped slots, while the two typed constructors fix kind 3
 * (back-gesture tracking) and kind 4 (emitting in a given context). Each branch of emit casts the
 * slots back to the types that its kind expects.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchingFlowCollector : FlowCollector<Any?> {
    
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
    
    /**
     * The initial gesture goes in third and the current one in first, matching the casts in the
     * kind 3 branch.
     */
    constructor(initialGesture: ValueState, currentGesture: ValueState, animator: FloatAnimator) {
        kind = 3
        this.third = initialGesture
        this.first = currentGesture
        this.second = animator
    }
    
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 4
        this.first = context
        // Counts the context's elements by folding from 0 with ContextElementCounters.COUNT;
        // emitInContext later receives this count with the context.
        this.second = context.fold(0, ContextElementCounters.COUNT)
        this.third = CollectorBlock(13, null, collector)
    }
    
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val sources = second as ValueSources
                (first as MutableValue).value = if (enabled) {
                    ((third as ValueState).value as (Any?, Any?) -> Any?)
                        .invoke(sources.primary.current(), sources.secondary.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val downstream = second as FlowCollector<Any?>
                val counter = first as Counter
                // The counter is incremented before the check, so a value is forwarded plainly
                // only while the new count is below 1; otherwise emitAndStop gets the value
                // together with third.
                val count = ++counter.count
                if (count < 1) {
                    downstream.emit(value)
                } else {
                    emitAndStop(downstream, value, third)
                }
            }
            2 -> {
                val position = (value as PackedOffset).packedValue
                val fraction = second as FloatHolder
                // A position equal to this packed constant stores NaN and skips the callback.
                if (PackedOffset.areEqual(position, 9205357640488583168L)) {
                    fraction.set(Float.NaN)
                } else {
                    val size = ((third as ValueState).value as PackedSize).packedValue
                    // The ratio is clamped to 0..1: a component of 150 over a size of 100 gives
                    // 1.5, which becomes 1.0, and a negative ratio becomes 0.0.
                    val clamped = Math.max(Math.min(offsetComponent(position) / sizeComponent(size), 1.0F), 0.0F)
                    (first as (Float) -> Any?).invoke(clamped)
                    fraction.set(clamped)
                }
            }
            3 -> {
                val gesture = value as BackGesture
                val initialGesture = third as ValueState
                // Only the first gesture is kept as the initial one, while the current gesture is
                // replaced on every emit.
                if (initialGesture.value == null) {
                    initialGesture.value = gesture
                }
                (first as ValueState).value = gesture
                // The animator snaps to one minus the eased progress, so an eased value of 0.25
                // snaps it to 0.75.
                val eased = ProgressEasing.DEFAULT.transform(gesture.progress)
                (second as FloatAnimator).snapTo(1 - eased)
            }
            4 -> {
                emitInContext(first as CoroutineContext, value, second, third as CollectorBlock)
            }
            else -> {
                // Any kind above 4 launches a separate coroutine for each item, so emit returns
                // without waiting for that item to be processed.
                val item = value as IncomingItem
                (first as CoroutineScope).launch(
                    block = ProcessItemTask(second as Context, third as ItemProcessor, item, null, 1)
                )
            }
        }
    }
}
