package unnamed

internal suspend fun StateWatcher.collectStates() {
    // The cast throws ClassCastException when state is not a FeatureGate.
    val flow = (state as FeatureGate).stateFlow
    flow.a.collect(StateCollector(this, 0))
}

internal suspend fun StateWatcher.collectStatesAfterResume() {
    val flow = (state as FeatureGate).stateFlow
    flow.a.collect(StateCollector(this, 1))
}

internal suspend fun StateWatcher.repeatCollectStatesOnLifecycle() {
    // Runs collectStates, not the after-resume variant.
    crb.I(activity.lifecycle) { collectStates() }
}
