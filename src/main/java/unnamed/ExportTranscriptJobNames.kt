package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow

// The names under which ExportTranscriptJob.kt (the viewer's transcript export) reaches the viewer's
// view model, the transcription's state and the transcript formats.

/** The export's format: plain text, SubRip or WebVTT. */
typealias ExportFormat = TranscriptFormat

/** The viewer's one-shot actions (a transcript to share, a message to show): its pendingAction. */
@Suppress("UNCHECKED_CAST")
val TranscriptionViewModel._pendingAction: MutableStateFlow<Any?>
    get() = pendingAction as MutableStateFlow<Any?>

/** The last error the viewer reports: its error cell. */
@Suppress("UNCHECKED_CAST")
val TranscriptionViewModel._pendingActionFlow: MutableStateFlow<Any?>
    get() = error as MutableStateFlow<Any?>

/** The messages the viewer shows once. */
sealed interface ToastAction {
    /** The transcript was exported. */
    object ExportSucceeded : ToastAction
}

/** An error to show: [error] is what went wrong. */
data class ErrorMessage(@JvmField val error: Throwable)

/** The segments of a recording's transcription state (a FileResource); null for no transcript. */
val Any.segments: List<*>?
    get() = (this as? FileResource)?.segments

/** Opens [uri] in [mode]; a provider that gives no descriptor throws. */
fun Context.openFileDescriptorOrThrow(uri: Uri, mode: String): ParcelFileDescriptor =
    contentResolver.openFileDescriptor(uri, mode) ?: throw FileNotFoundException("Couldn't open $uri ($mode)")

/** The transcript's [segments] written in [format]. */
fun formatTranscript(format: ExportFormat, segments: List<*>): String = TranscriptFormatter.format(format, segments)
