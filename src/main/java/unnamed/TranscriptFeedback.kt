package unnamed

import android.net.Uri

/**
 * The player screen's dialog state while the transcript-feedback dialog is shown
 * (TranscriptionViewModel.dialogState, set by ActionReferenceFunction 26): the recording whose
 * transcript the feedback is about.
 */
data class TranscriptFeedback(val recording: Uri?)
