package unnamed

import android.net.Uri

/** Loads an exported file from its cloud URI (as the cloud provider knows it). */
interface RemoteFileLoader {
    fun load(uri: Uri): Any
}
