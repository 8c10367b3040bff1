// Stand-in for the Google Drive client: the service and its sign-in can't be reached here.
package unnamed

import android.content.Context

/** Stand-in for the app's Google Drive provider; it keeps what the application gives it. */
class GoogleDriveProvider(@JvmField val context: Context, @JvmField val appName: String)
