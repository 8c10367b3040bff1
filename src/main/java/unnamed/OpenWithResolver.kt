package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap

/** Finds the app the user chose to open recordings with, if it can still open this file. */
object OpenWithResolver {
    @JvmStatic
    fun resolve(context: Context, packageName: String?, uri: Uri, name: String): FileOpenInfo? {
        if (packageName.isNullOrEmpty()) return null
        val extension = FileNames.extensionOf(name).lowercase()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "audio/*"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .setPackage(packageName)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val packageManager = context.packageManager
        val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: return null
        val activity = info.activityInfo ?: return null
        val component = ComponentName(activity.packageName, activity.name)
        intent.component = component
        return FileOpenInfo(component, info.loadLabel(packageManager), info.loadIcon(packageManager), intent)
    }
}
