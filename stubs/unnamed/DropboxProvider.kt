// Stand-in for the Dropbox client: the service and its sign-in can't be reached here.
package unnamed

import android.net.ConnectivityManager

/** Stand-in for the app's Dropbox provider; it keeps what the application gives it. */
class DropboxProvider(@JvmField val packageName: String, @JvmField val connectivityManager: ConnectivityManager?)
