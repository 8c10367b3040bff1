package unnamed.uploadtask

import android.net.Uri
import kotlinx.coroutines.sync.Mutex

// The shapes UploadTask.kt needs, under the names that file gives them (it imports them by name, so
// other files' classes of the same names stay apart). No caller builds an UploadTask(owner, uri,
// title) in the app, so nothing implements FileListRefresher yet; it says what an upload needs.

/** Where an upload goes: it stores the recording and answers a FileRecord or an UploadFailure. */
interface UploadDestination {
    suspend fun upload(application: Any?, uri: Uri, title: String, overwrite: Boolean): Any?
}

/** The upload setting: whether an existing file of the same name is replaced. */
interface UploadSettings {
    fun isEnabled(): Boolean
}

/** Events the owner posts (post(expected, value): StateFlowImpl.updateState, expected null: any). */
interface EventCell {
    fun post(expected: Any?, value: Any?): Boolean
}

/** The owner of uploads: one at a time under [mutex], reporting to [state]. */
interface FileListRefresher {
    val mutex: Mutex
    val application: Any?
    val destination: UploadDestination
    val settings: UploadSettings
    val state: EventCell

    fun handleFailure()
}

/** A failed upload. */
class UploadFailure(@JvmField val error: Throwable?)

/** The uploaded file. */
class FileRecord(@JvmField val uri: Uri?, @JvmField val name: String?)

/** Opens the uploaded file. */
class OpenFileEvent(@JvmField val record: FileRecord)

/** The upload call. */
object SemanticsUtils {
    suspend fun upload(application: Any?, uri: Uri, destination: UploadDestination, title: String, overwrite: Boolean): Any? =
        destination.upload(application, uri, title, overwrite)
}
