// Stand-in for the OneDrive client: the service and its sign-in can't be reached here.
package unnamed

import android.content.Context
import unnamed.taskdispatcher.TaskDispatcherTypes

/**
 * Stand-in for the app's OneDrive provider; it keeps what the application gives it and loads its
 * exported files from the app's local folder for the provider ([LocalCloudFile]). Its sign-in
 * configuration ([TaskDispatcherTypes.CloudProvider.authConfig], what [AuthClient] takes) is the context.
 */
class OneDriveProvider(@JvmField val context: Context) : TaskDispatcherTypes.CloudProvider(context), RemoteFileLoader {
    init {
        LocalCloudFile.serve(context)
    }

    override fun load(uri: android.net.Uri): Any = LocalCloudFile.load(context, "onedrive", uri)
}
