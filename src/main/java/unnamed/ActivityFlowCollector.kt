package unnamed

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity

class ActivityFlowCollector(
    private val model: ActivityModel,
    private val activity: EasyVoiceRecorderActivity
) {
    /**
     * Suspends while the state flow is collected, passing each value to StateCollector with the
     * activity.
     */
    suspend fun collectCompletion() {
        model.state.collect(
            StateCollector(1, activity)
        )
    }

    suspend fun collectLifecycle() {
        // Collects the state again each time the lifecycle helper runs the block
        crb.I(activity.lifecycle) { collectCompletion() }
    }
}
