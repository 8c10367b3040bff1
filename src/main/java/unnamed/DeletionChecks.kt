package unnamed

import android.content.Context
import android.net.Uri
import com.brinevan.easyvoicerecorder.service.RecorderService

/** Whether recordings may be deleted now (DeletionChecks.check). */
sealed class DeletionCheck

/** They may: [anyStarred] tells whether one of them is starred (pinned), which the confirmation mentions. */
class DeletionAllowed(@JvmField val anyStarred: Boolean) : DeletionCheck()

/** They may not: [uri] is being recorded right now; recording must stop first. */
class DeletionBlocked(@JvmField val uri: Uri) : DeletionCheck()

/** The delete confirmation of [count] recordings, named after [name]; [anyStarred] as in [DeletionAllowed]. */
data class ConfirmDelete(@JvmField val name: String, @JvmField val anyStarred: Boolean, @JvmField val count: Int)

/** The message that [fileName] is being recorded and recording must stop before it is deleted. */
data class StopRecordingBeforeDelete(@JvmField val fileName: String)

object DeletionChecks {
    /**
     * Blocked when one of [uris] is the file the recorder is writing (or the original an append
     * writes to); otherwise allowed, noting whether any of them is pinned.
     */
    @JvmStatic
    fun check(context: Context, uris: Collection<*>): DeletionCheck {
        val current: Payload? = RecorderService.instance?.recorder?.recorder?.currentRecordingFile
        if (current != null) {
            for (uri in uris) {
                if (uri == current.uri || uri == current.originalUri) {
                    return DeletionBlocked(uri as Uri)
                }
            }
        }
        val pinned = PinnedRecordings.pinned(context)
        return DeletionAllowed(uris.any { it != null && pinned.contains(it.toString()) })
    }
}
