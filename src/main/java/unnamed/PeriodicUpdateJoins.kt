package unnamed

// The name under which PeriodicUpdate.kt reaches TranscriptionStore's progress update.

/** Stores [progress] and the transcribed position [value] (ms) of the transcription of file [fileId] (TranscriptionStore.updateProgress). */
suspend fun TranscriptionStore.scrollWithFling(fileId: Long, progress: Float, value: Long) =
    TranscriptionStore.updateProgress(this, fileId, progress, value)
