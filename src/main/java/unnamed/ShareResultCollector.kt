package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlinx.coroutines.launch

/**
 * The main screen's watch of its sharing coordinator (the activity's sharingCoordinator): while the
 * screen is started it collects the coordinator's state, so the transcode-for-share worker's result
 * comes here rather than as notification 11 (MultiCaseSuspendLambda kind 10), and a ready result
 * opens the share of the prepared recordings (ViewModelRestorer.restoreShareRequest, which sets the
 * state idle again), as tapping that notification does; while the transcode runs, the screen shows
 * [ShareProgressDialog]. No file holds the first commit's collector.
 */
object ShareResultCollector {
    @JvmStatic
    fun follow(activity: EasyVoiceRecorderActivity) {
        val coordinator = activity.sharingCoordinator ?: return
        val dialog = ShareProgressDialog.show(activity)
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                coordinator.state.collect { state ->
                    dialog.waiting.value = state
                    if (state is CompressionReady) {
                        val request = state.result.shareRequest
                        ViewModelRestorer.restoreShareRequest(activity, activity.supportFragmentManager, activity.recordingTarget,
                            coordinator, request.uris, state.result.uris, request)
                    }
                }
            }
        }
    }
}
