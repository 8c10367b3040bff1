package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/** The row of a recording that is still being written or copied, with the flow of its progress. */
class PendingListItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val progress: Flow<Any?>,
)
