/*
 * Stops transcription of a URI before an edit while holding owner.workMutex, returning early when
 * there is no canonical path or segment.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.sync.withLock

class TranscodeTask(
  val owner: TranscriptionQueue,
  val uri: Uri
) {
  suspend fun run() {
    owner.workMutex.withLock {
      val canonical = owner.resolveCanonicalPath(uri) ?: return
      owner.repository.loadSegment(canonical) ?: return
      Logger2.logDebug("Stopping transcription of $uri for an edit")

      val tag = owner.workTagFor(uri)
      CacheAwait.await(
        CacheQueries.byTag(owner.workManager, tag).future
      )
      CacheAwait.await(
        CacheQueries.byWorker(owner.workManager, TranscriptionQueue.WORKER_CLASS_NAME).future
      )

      val media = owner.workManager.cachedMedia(tag)
      CollectFlow.collectWithRetry(
        media = media,
        policy = RetryPolicy(2, null, 9)
      )

      // Locking and at once unlocking waits for any current holder of cancelMutex before workMutex
      // is released.
      owner.cancelMutex.lock()
      owner.cancelMutex.unlock()
    }
  }
}
