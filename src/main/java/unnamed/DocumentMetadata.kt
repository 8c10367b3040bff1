package unnamed

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * What a folder listing read about a document: name, whether it is a folder or hidden, size
 * (null unknown) and modification time; [kind] is the merged class's case.
 */
class DocumentMetadata(
    @JvmField val name: Any?,
    @JvmField val isDirectory: Boolean,
    @JvmField val isHidden: Boolean,
    @JvmField val length: Any?,
    @JvmField val lastModified: Long,
    @JvmField val kind: Int,
) {
    companion object {
        /** The app's local broadcasts (LocalBroadcastManager). */
        @JvmStatic
        fun broadcaster(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
    }
}
