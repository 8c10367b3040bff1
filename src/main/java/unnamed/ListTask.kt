package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Work on files of the list's folder, by kind: 22 duplicates a recording next to it under a
 * free numbered name, 23 asks for the convert dialog on the recordings (FileListDialog.ChooseFormat).
 */
class ListTask(
    private val viewModel: FileListViewModel,
    private val target: Any?,
    private val folder: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            22 -> {
                withContext(Dispatchers.IO) { duplicate(target as FileItem) }
                viewModel.loadItems()
            }
            // The list asks its host for the convert dialog, which queues the conversions.
            else -> viewModel.pendingDialogState.value =
                FileListDialog.ChooseFormat(ArrayList((target as List<FileItem>).map { CopyResultPair(it.uri, it.name) }), folder)
        }
    }

    private fun duplicate(item: FileItem) {
        val context = viewModel.application
        val resolver = context.contentResolver
        if (item.uri.scheme == ContentResolver.SCHEME_FILE) {
            val source = File(item.uri.path ?: return)
            val parent = source.parentFile ?: return
            val copy = FileNames.resolve(parent, source.name, false)
            source.copyTo(copy)
            return
        }
        val extension = FileNames.extensionOf(item.name)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT)) ?: "audio/*"
        val parent = if (DocumentsContract.isDocumentUri(context, folder)) folder else DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val base = if (extension.isEmpty()) item.name else item.name.dropLast(extension.length + 1)
        val name = if (extension.isEmpty()) "$base (1)" else "$base (1).$extension"
        val created = DocumentsContract.createDocument(resolver, parent, mimeType, name) ?: return
        resolver.openInputStream(item.uri)?.use { input ->
            resolver.openOutputStream(created)?.use { output -> input.copyTo(output) }
        }
    }
}

/**
 * The convert dialog (ConvertFormatFragment) on the recordings the list asked for, in the folder
 * they are listed in; the request is cleared once it shows.
 */
fun showConvertDialog(activity: androidx.fragment.app.FragmentActivity, viewModel: FileListViewModel, dialog: FileListDialog.ChooseFormat) {
    viewModel.pendingDialogState.value = null
    val fragment = ConvertFormatFragment()
    fragment.arguments = android.os.Bundle().apply {
        putParcelableArrayList("BUNDLE_SELECTED_URIS_WITH_NAMES", dialog.recordings)
        putParcelable("BUNDLE_PARENT_URI", dialog.folder)
    }
    fragment.show(activity.supportFragmentManager, "ConvertFormatFragment")
}
