package unnamed

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main activity's message job, run by the first commit's RecordingCoroutine.startTrackedJob:
 * shows [message] in the main screen's snackbar (with the action [actionLabel] and a dismiss action
 * when one is given, for the duration at [duration] in SnackbarDuration's order) and runs
 * [onAction] with the activity when the user takes the action.
 */
class CardEmitter(
    private val activity: EasyVoiceRecorderActivity,
    private val message: String,
    private val actionLabel: String?,
    private val duration: Int,
    private val onAction: ((EasyVoiceRecorderActivity) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RecordingCoroutine(activity, message, actionLabel, duration, onAction).startTrackedJob()
}
