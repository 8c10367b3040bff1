package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity

// The names the main screen's message and card jobs (RecordingCoroutine) use.

/** The main screen's snackbar. */
val EasyVoiceRecorderActivity.componentHolder: SnackbarHostState
    get() = scopeHolder

/** How a message's snackbar ended: Running, its action was taken; Rejected, it went away. */
enum class ExecutionResult { Running, Rejected }

/**
 * Shows [entry] as a snackbar: its key is the message, its value the action label, enabled adds the
 * dismiss action, and its priority is the duration in SnackbarDuration's order.
 */
suspend fun SnackbarHostState.submit(entry: ConfigEntry): ExecutionResult =
    if (showSnackbar(entry.key, entry.value, entry.enabled, SnackbarDuration.entries[entry.priority]) == SnackbarResult.ActionPerformed)
        ExecutionResult.Running else ExecutionResult.Rejected

/** The ready card, with its content as [state] and its recording as [payload]. */
typealias MediaCardState = ShowingReadyCard

val ShowingReadyCard.state: CardContent
    get() = cardState

val ShowingReadyCard.payload: Payload
    get() = info

/** A recording's key in the progress registry: its uri. */
val Payload.key: android.net.Uri
    get() = uri

/** The registry's recordings in progress, by uri. */
fun UriProgressRegistry.snapshot(): Map<*, *> = getProgressMap()
