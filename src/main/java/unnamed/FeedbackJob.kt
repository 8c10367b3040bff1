package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player screen's transcript feedback job (TranscriptionViewModel.reportEvent starts it when
 * the user's choice is "something else"), in the shape it is built: (kind, completion, view model).
 * Kind 16 opens the feedback email, as the other feedback entries do (sendHelpEmail), with the
 * app's logs when there are any.
 */
class FeedbackJob(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: TranscriptionViewModel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val application = viewModel.application
                val logs = withContext(Dispatchers.IO) { getHostGroup(application) }
                sendHelpEmail(application, HelpTopic.SEND_FEEDBACK, logs, viewModel.analyticsSender)
            }
            else -> throw IllegalArgumentException("FeedbackJob kind $kind")
        }
    }
}
