package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Work on files of the list's folder, by kind: 22 duplicates a recording next to it under a
 * free numbered name, 23 converts recordings to MP3 (ConvertWorker, one work request each).
 */
class ListTask(
    private val viewModel: FileListViewModel,
    private val target: Any?,
    private val folder: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    private companion object {
        const val CONVERT_WORKER = "com.brinevan.easyvoicerecorder.core.audio.edit.ConvertWorker"
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            22 -> {
                withContext(Dispatchers.IO) { duplicate(target as FileItem) }
                viewModel.loadItems()
            }
            else -> convert(target as List<FileItem>)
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
        val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val base = if (extension.isEmpty()) item.name else item.name.dropLast(extension.length + 1)
        val name = if (extension.isEmpty()) "$base (1)" else "$base (1).$extension"
        val created = DocumentsContract.createDocument(resolver, parent, mimeType, name) ?: return
        resolver.openInputStream(item.uri)?.use { input ->
            resolver.openOutputStream(created)?.use { output -> input.copyTo(output) }
        }
    }

    private fun convert(items: List<FileItem>) {
        val context = viewModel.application
        val worker = Class.forName(CONVERT_WORKER).asSubclass(ListenableWorker::class.java)
        val workManager = WorkManager.getInstance(context)
        for (item in items) {
            if (FileNames.extensionOf(item.name).equals("mp3", ignoreCase = true)) continue
            val request = OneTimeWorkRequest.Builder(worker)
                .setInputData(workDataOf(
                    "EXTRA_URI" to item.uri.toString(),
                    "EXTRA_PARENT_URI" to folder.toString(),
                    "EXTRA_TARGET_FILE_TYPE" to "mp3"))
                .build()
            workManager.enqueue(request)
        }
    }
}
