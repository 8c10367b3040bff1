/*
 * Uploads a URI with its title under owner.mutex, then reports failure to owner or posts an
 * OpenFileEvent for the new record.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.sync.withLock
import unnamed.uploadtask.FileListRefresher
import unnamed.uploadtask.UploadFailure
import unnamed.uploadtask.FileRecord
import unnamed.uploadtask.OpenFileEvent
import unnamed.uploadtask.SemanticsUtils

class UploadTask(
  val owner: FileListRefresher,
  val uri: Uri,
  val title: String
) {
  suspend fun run() {
    owner.mutex.withLock {
      val result = SemanticsUtils.upload(
        owner.application,
        uri,
        owner.destination,
        title,
        owner.settings.isEnabled()
      )
      if (result is UploadFailure) {
        owner.handleFailure()
        return@withLock
      }
      // Any result that is not an UploadFailure is cast to FileRecord, so another type throws
      // ClassCastException here.
      val record = result as FileRecord
      owner.state.post(null, OpenFileEvent(record))
    }
  }
}
