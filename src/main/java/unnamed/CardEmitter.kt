package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main activity's message job: shows [message] in the main screen's snackbar (with the
 * action [actionLabel] and a dismiss action when one is given, for the duration at [duration] in
 * SnackbarDuration's order) and runs [onAction] with the activity when the user takes the action.
 */
class CardEmitter(
    private val activity: EasyVoiceRecorderActivity,
    private val message: String,
    private val actionLabel: String?,
    private val duration: Int,
    private val onAction: ((EasyVoiceRecorderActivity) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = activity.scopeHolder.showSnackbar(
            message,
            actionLabel,
            actionLabel != null,
            SnackbarDuration.entries[duration],
        )
        if (result == SnackbarResult.ActionPerformed) {
            onAction?.invoke(activity)
        }
    }
}
