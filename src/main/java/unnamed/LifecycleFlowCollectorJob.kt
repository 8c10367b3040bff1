/*
 * Collects the feature gate's entitlement state flow with a GateStateCollector tagged 0 or 1. The
 * lifecycle variant reruns the tag-0 collection each time the activity reaches STARTED and cancels
 * it when it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.GateStateCollector as StateCollector

internal suspend fun StateWatcher.collectStates() {
    val flow = (state as FeatureGate).entitlementState
    flow.collect(StateCollector(this, 0))
}

internal suspend fun StateWatcher.collectStatesAfterResume() {
    val flow = (state as FeatureGate).entitlementState
    flow.collect(StateCollector(this, 1))
}

internal suspend fun StateWatcher.repeatCollectStatesOnLifecycle() {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectStates() }
}
