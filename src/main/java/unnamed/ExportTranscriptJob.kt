/*
 * Exports the stored transcript segments for one URI as UTF-8 text to a destination URI, then
 * posts a success toast or an error message to the view model. run moves runExport onto the IO
 * dispatcher and turns any non-cancellation failure into an error.
 */
package unnamed

import android.net.Uri
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Handles a transcription export. */
class ExportTranscriptJob(
  val viewModel: TranscriptionViewModel,
  val transcriptUri: Uri,
  val exportFormat: ExportFormat,
  val destinationUri: Uri,
) {
  /** Runs the export on the IO dispatcher and posts the outcome to [viewModel]. */
  suspend fun run() {
    try {
      withContext(Dispatchers.IO) { runExport() }
      viewModel._pendingAction.value = ToastAction.ExportSucceeded
    } catch (e: Exception) {
      // Cancellation is rethrown so it still stops the coroutine instead of being shown as an
      // export failure.
      if (e is CancellationException) throw e
      logError("Couldn't export transcription", e)
      viewModel._pendingActionFlow.value = ErrorMessage(e)
    }
  }

  /** Exports the [transcriptUri]'s transcription to [destinationUri] in the requested [exportFormat]. */
  private suspend fun runExport() {
    val segments =
      viewModel.localeRepository.observeStatus(transcriptUri).first()?.segments.orEmpty()
    // A missing or empty segment list throws, so run reports an error and the destination is never
    // opened.
    if (segments.isEmpty()) error("No transcription to export for $transcriptUri")
    viewModel.application.openFileDescriptorOrThrow(destinationUri, "wt").use { parcel ->
      FileOutputStream(parcel.fileDescriptor).use { fileOutputStream ->
        BufferedWriter(OutputStreamWriter(fileOutputStream, Charsets.UTF_8)).use { writer ->
          writer.write(formatTranscript(exportFormat, segments))
        }
      }
    }
  }
}
