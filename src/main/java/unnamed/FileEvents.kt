package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Recordings changed (rewritten in place) or deleted elsewhere in the app. */
object FileEvents {
    private val mutableChanges = MutableSharedFlow<Uri>(extraBufferCapacity = 16)
    private val mutableDeletions = MutableSharedFlow<List<Uri>>(extraBufferCapacity = 16)

    @JvmField
    val changes: SharedFlow<Uri> = mutableChanges

    @JvmField
    val deletions: SharedFlow<List<Uri>> = mutableDeletions

    @JvmStatic
    fun changed(uri: Uri) {
        mutableChanges.tryEmit(uri)
    }

    @JvmStatic
    fun deleted(uris: List<Uri>) {
        mutableDeletions.tryEmit(uris)
    }
}
