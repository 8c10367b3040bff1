package unnamed

import android.net.Uri
import android.os.SystemClock

/** A URI remembered by [UriCache], with the time (elapsedRealtime) it was added. */
class CacheEntry(uri: Uri) {
    var uri: Uri = uri

    @JvmField
    val createdAt: Long = SystemClock.elapsedRealtime()
}
