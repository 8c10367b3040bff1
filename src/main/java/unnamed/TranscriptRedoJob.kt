package unnamed

import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

/** Handles redoing a transcription. */
class TranscriptRedoJob(
  private val queue: TranscriptionQueue,
  private val requestUri: Uri,
  private val languageOverride: TranscriptLanguage,
) {
  /**
   * Redoes transcription for [requestUri] in [languageOverride]. Returns null when [requestUri] has no
   * stored id.
   */
  suspend fun run(): Unit? =
    queue.queueMutex.withLock {
      // The whole redo runs under queueMutex, so two redos for the same queue cannot interleave.
      val id = queue.resolveCanonicalPath(requestUri) ?: return@withLock null

      logInfo("Redoing transcription for $requestUri in $languageOverride")
      val tag = TranscriptionQueue.limitTypeName(1)
      queue.repository.updateTranscriptText(id, tag)
      val workTag = TranscriptionQueue.workTagFor(requestUri)
      f6a.G(f4a.q(queue.workManager, workTag).a)
      f6a.G(f4a.p(queue.workManager, TranscriptionQueue.WORKER_CLASS_NAME).a)
      // wait until the cancelled work has stopped
      queue.workManager.e(workTag).first { infos -> infos.all { it.state.isFinished } }
      // Segments are deleted only after the cancelled work has finished, so a stopping worker
      // cannot write segments back afterwards.
      queue.databaseMutex.withLock { queue.repository.deleteSegments(id) }
      // A missing duration starts transcription with 0.
      val duration = queue.mediaDao.durationFor(id) ?: 0L
      queue.scope.async { queue.startTranscription(languageOverride, requestUri, duration) }.await()
    }
}
