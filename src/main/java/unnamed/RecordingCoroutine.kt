package unnamed

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class RecordingCoroutine(
    private val activity: EasyVoiceRecorderActivity,
    private val title:String,
    private val subtitle: String?,
    private val logoStrId: Int,
    private val callback: ((EasyVoiceRecorderActivity) -> Unit)?
) {


    suspend fun startTrackedJob() {
        // The fourth argument is true only when a subtitle is given.
        when (activity.componentHolder.submit(ConfigEntry(title,logoStrId,subtitle,subtitle!=null))) {
            ExecutionResult.Running -> callback?.invoke(activity)
            // A rejected submit ends quietly; the callback runs only when Running.
            ExecutionResult.Rejected -> {

            }
        }
    }


    /**
     * Emits a copy of [card] to [collector] unless the view model's storage
     * already holds an entry for the key of [payload].
     * @return `true` if an entry already existed and nothing was emitted, `false` if the copy was emitted.
     */
    suspend fun emitIfAbsent(
        viewModel: RecorderViewModel2,
        payload: Payload,
        collector: FlowCollector<MediaCardState>,
        card: MediaCardState
    ): Boolean {
        if (viewModel.fileStorage.snapshot()[payload.key] != null) return true

        // The emitted copy rebuilds its content from card.state and keeps the same payload.
        val pair = MediaCardState(
            CardContent.from(card.state),
            card.payload
        )
        collector.emit(pair)
        return false
    }
}
