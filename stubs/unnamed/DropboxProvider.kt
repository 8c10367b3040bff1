// Stand-in for the Dropbox client: the service and its sign-in can't be reached here.
package unnamed

import android.net.ConnectivityManager

/**
 * Stand-in for the app's Dropbox provider; it keeps what the application gives it and loads its
 * exported files from the app's local folder for the provider ([LocalCloudFile]).
 */
class DropboxProvider(@JvmField val packageName: String, @JvmField val connectivityManager: ConnectivityManager?) :
    RemoteFileLoader {
    override fun load(uri: android.net.Uri): Any = LocalCloudFile.load(LocalCloudFile.serverContext(), "dropbox", uri)
}
