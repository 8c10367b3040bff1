/*
 * Tracks a press through pointer events until it ends, keeping levelState on the tracked pointer
 * and hierarchyState on that pointer's latest change. Each round reads the Main pass, then the
 * Final pass. The loop ends when every pointer is released, a change is consumed, a pointer leaves
 * the bounds plus touch padding, or the event type is 2. Type 2 also sets
 * selectedByCurrentHierarchy.
 */
package unnamed

import kotlin.Unit

class ItemSelectionCoroutine(
    private val selectedByCurrentHierarchy: BooleanHolder,
    private val levelState: AnimationHolder,
    private val hierarchyState: AnimationHolder
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        var finished = false
        // Setting finished does not end the round early: the Final pass is still awaited and the
        // states are still updated before the loop check.
        while (!finished) {
            val event = scope.awaitEvent(EventPass.Main) as MoResult
            val changes = event.changes as List<*>
            // Stop once every pointer is up
            if (changes.all { PointerChanges.isUp(it as UnitState) }) {
                finished = true
            }
            if (changes.any {
                    val change = it as UnitState
                    change.isConsumed() || PointerChanges.isOutOfBounds(change, scope.bounds.size, scope.touchPadding())
                }) {
                finished = true
            }
            if (event.type == 2) {
                selectedByCurrentHierarchy.value = true
                finished = true
            }
            val finalEvent = scope.awaitEvent(EventPass.Final) as MoResult
            if ((finalEvent.changes as List<*>).any { (it as UnitState).isConsumed() }) {
                finished = true
            }
            if (PointerEvents.isPointerUp(event, (levelState.value as UnitState).id)) {
                // Switch tracking to another pressed pointer, if any
                val pressed = changes.firstOrNull { (it as UnitState).pressed } as UnitState?
                if (pressed == null) {
                    finished = true
                    continue
                }
                // Example: two pointers are down and the tracked one lifts; the other, still
                // pressed, becomes tracked in both states.
                levelState.value = pressed
                hierarchyState.value = pressed
            } else {
                // This is null when no change carries the tracked id.
                hierarchyState.value = changes.firstOrNull {
                    CommonExtensions.areEqual((it as UnitState).id, (levelState.value as UnitState).id)
                }
            }
        }
    }
}
