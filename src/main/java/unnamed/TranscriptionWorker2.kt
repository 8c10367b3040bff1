/*
 * Runs one view-model job selected by id. Ids 0 and 2 refresh keep-screen-on from activity, and id
 * 1 refreshes the recording state. Any other id combines the paused flow with a recording-info
 * source through the start-up helpers. Because the class acts as a suspend function, callers can
 * invoke it once per value or a single time.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.NoOpCollector.INSTANCE as NoOpCollector
// The start-up job's combine and its lambdas (unnamed.recorderscreen.RecorderStartupFlow.kt).
import unnamed.recorderscreen.StartupFlows as CoroutineUtils
import unnamed.recorderscreen.StartupCollector as CollectorBlock
import unnamed.recorderscreen.StartupAction as FlowAction
import unnamed.recorderscreen.StartupArrays as FactoryHolder
import unnamed.recorderscreen.StartupTransform as FunctionWrapper
import unnamed.recorderscreen.StartupPair as Action
import unnamed.recorderscreen.RecordingActiveSource as RecordingInfoSource

class TranscriptionWorker2(
    private val id: Int,
    private val viewModel: RecorderViewModel2
) : suspend (Any?) -> Any? {

    /** The shape RecorderViewModel2 builds it in: (view model, completion, id). */
    constructor(viewModel: RecorderViewModel2, completion: Continuation<*>?, id: Int) : this(id, viewModel)

    /** Runs [run] for each value (the folder worker) or once (the start-up job); the value is not read. */
    override suspend fun invoke(value: Any?): Any? {
        run()
        // Returns Unit for every id, so callers get no result from the job.
        return kotlin.Unit
    }

    suspend fun run() {
        when (id) {
            0 -> {
                viewModel.updateKeepScreenOnBasedOnActivity()
            }
            1 -> {
                viewModel.updateRecordingState()
            }
            // Id 2 does the same work as id 0.
            2 -> viewModel.updateKeepScreenOnBasedOnActivity()
            else -> {
                // A fresh flag is made on each run and handed to the action, so separate runs
                // never share it.
                val flag = BooleanHolder(0)
                val pausedFlow = viewModel.isPaused
                val infoSource = viewModel.recordingInfo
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
