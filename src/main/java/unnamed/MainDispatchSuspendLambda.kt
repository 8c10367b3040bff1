/*
 * Two pointer-input handlers. One waits for a press, consumes it, reports its position and then
 * consumes the release on the Main pass if there is one. The other reports, for every Initial-pass
 * event, whether that event fails the touch check.
 */
package unnamed

import kotlin.Unit

internal suspend fun dispatchOnMain(callback: (PackedValue) -> Unit, scope: PointerScope) {
    val fastDistributedDecisionInt = PointerGestures.awaitDown(scope)
    val fastDistributedDecision2 = fastDistributedDecisionInt
    fastDistributedDecision2.consume()
    val bool = fastDistributedDecision2.position
    callback.invoke(PackedValue(bool))
    val release = PointerReleases.awaitRelease(scope, PointerPass.Main)
    release?.consume()
}

internal suspend fun observeOnInitial(callback: (Boolean) -> Unit, scope: PointerScope) {
    // This loop never returns on its own; it ends only on cancellation or when awaitEvent throws.
    while (true) {
        val fastDistributedDecisionInt = scope.awaitEvent(PointerPass.Initial)
        val fastDistributedDecision2 = fastDistributedDecisionInt
        val bool = !TouchEventChecks.matches(fastDistributedDecision2 as TouchEvent)
        callback.invoke(bool)
    }
}
