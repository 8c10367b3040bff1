// Stand-in for the Dropbox client: the service and its sign-in can't be reached here.
package unnamed

import android.net.ConnectivityManager
import unnamed.dispatchaction.DispatchActionTypes

/**
 * Stand-in for the app's Dropbox provider; it keeps what the application gives it and loads its
 * exported files from the app's local folder for the provider ([LocalCloudFile]). As the sign-in's
 * helper (DispatchAction kind 23) it connects the credential of the local sign-in ([CloudSignIn]).
 */
class DropboxProvider(@JvmField val packageName: String, @JvmField val connectivityManager: ConnectivityManager?) :
    RemoteFileLoader, DispatchActionTypes.NotificationHelper {
    /** A folder of a connected account (DropboxFile's `dropbox://using_credential/<path>`) is that path in the local folder. */
    override fun load(uri: android.net.Uri): Any = LocalCloudFile.load(LocalCloudFile.serverContext(), "dropbox",
        if (uri.authority == "using_credential") uri.buildUpon().authority("local").path(uri.pathSegments.firstOrNull()).clearQuery().build() else uri)

    override fun createTransport(): ClientConfig = ClientConfig.builder(packageName).enableDefaults().build()

    /** The client for the session's credential. */
    override fun getOrCreateTransport(session: AuthSession): DispatchActionTypes.DropboxCredential =
        DispatchActionTypes.DropboxCredential(DropboxClient(LocalCloudFile.serverContext()), session.target as DropboxCredential)

    /** The local sign-in's account, whose name its credential's token carries. */
    override fun accountName(credential: DropboxCredential): String = credential.accessToken
}
