package unnamed

class TranscriptionWorker2(
    private val id: Int,
    private val viewModel: RecorderViewModel2
) {
    suspend fun run() {
        // Ids 0 and 2 run the same update; every other id except 1 falls through to the combining
        // branch.
        when (id) {
            0 -> {
                viewModel.updateKeepScreenOnBasedOnActivity()
            }
            1 -> {
                viewModel.updateRecordingState()
            }
            2 -> viewModel.updateKeepScreenOnBasedOnActivity()
            else -> {
                val flag = BooleanHolder(0)
                val pausedFlow = viewModel.isPaused
                val infoSource = viewModel.recordingInfo
                // The paused flow and recording info are combined so that both feed one collector
                // block.
                CoroutineUtils.combineFlows(
                    CollectorBlock(
                        NoOpCollector,
                        FlowAction(flag, viewModel, null, 2),
                        3
                    ),
                    FactoryHolder.defaultFactory,
                    FunctionWrapper(Action(3, null), null),
                    arrayOf(pausedFlow, RecordingInfoSource(infoSource, 8))
                )
            }
        }
    }
}
