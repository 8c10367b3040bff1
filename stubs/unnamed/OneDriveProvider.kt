// Stand-in for the OneDrive client: the service and its sign-in can't be reached here.
package unnamed

import android.content.Context

/** Stand-in for the app's OneDrive provider; it keeps what the application gives it. */
class OneDriveProvider(@JvmField val context: Context)
