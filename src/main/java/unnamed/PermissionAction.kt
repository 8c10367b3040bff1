package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlin.Unit

/**
 * The action of the in-app message that the recording permission is missing: opens the system's
 * page of this app's settings, where its permissions are granted. The snackbar runs it with the
 * activity that shows it.
 */
class PermissionAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
