/*
 * Suspend extensions on RecorderViewModel that forward single steps to its state holder, collect a
 * wrapped derived flow of recorder values, or hand a RecorderTask to runWithRecorder.
 */
package unnamed

internal suspend fun RecorderViewModel.setStateOnce() {
    state.setValue(true)
}

internal suspend fun RecorderViewModel.updateStateOnce() {
    state.updateValue()
}

internal suspend fun RecorderViewModel.collectStateOnce() {
    state.collect()
}

internal suspend fun RecorderViewModel.collectSharedFlow() {
    WrappedFlow(1, DerivedFlow(observeFlow(RecorderValueProvider(this, 2)), 1))
        .collect(RecorderFlowCollector(5, this))
}

internal suspend fun RecorderViewModel.readValueOnce() {
    state.readValue()
}

/**
 * The Nothing return type means this never returns normally.
 */
internal suspend fun RecorderViewModel.launchMediaTask(): Nothing =
    runWithRecorder(this, RecorderTask(8, null, this))
