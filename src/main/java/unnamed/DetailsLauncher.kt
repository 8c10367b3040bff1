package unnamed

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

/** Shows where a recording is stored: its folder in the system's files app. */
object DetailsLauncher {
    @JvmStatic
    fun open(context: Context, settings: AppSettings, uri: Uri, folder: Uri) {
        val target = if (folder.scheme == ContentResolver.SCHEME_CONTENT
            && !DocumentsContract.isDocumentUri(context, folder)) {
            try {
                DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
            } catch (e: IllegalArgumentException) {
                folder
            }
        } else {
            folder
        }
        // A file: folder may go into no intent (FileUriExposedException), and the app's content URIs
        // (IntentUtils.toShareableUri) serve files, not a folder: as ObjectUtils.openFolder does when no app can show one.
        if (target.scheme != ContentResolver.SCHEME_CONTENT) return ObjectUtils.openFolder(context, null)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(target, DocumentsContract.Document.MIME_TYPE_DIR)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ItemsHost.logThrowable(e)
        }
    }
}
