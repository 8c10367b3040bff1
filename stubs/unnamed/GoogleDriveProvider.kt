// Stand-in for the Google Drive client: the service and its sign-in can't be reached here.
package unnamed

import android.content.Context

/**
 * Stand-in for the app's GoogleDrive provider; it keeps what the application gives it and loads its
 * exported files from the app's local folder for the provider ([LocalCloudFile]).
 */
class GoogleDriveProvider(@JvmField val context: Context, @JvmField val appName: String) : RemoteFileLoader {
    init {
        LocalCloudFile.serve(context)
    }

    override fun load(uri: android.net.Uri): Any = LocalCloudFile.load(context, "googledrive", uri)
}
