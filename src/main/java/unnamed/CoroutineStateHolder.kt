package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.brinevan.easyvoicerecorder.application.files.Location
import java.util.Locale
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The file search's index (the search screen's store, kept by TranscriptionViewModel2 as its
 * sessionState): for each searched folder, keyed by the folder's document Uri, the files found in
 * it as [SearchItem]s. A refresh walks the storage [locations] again on the IO dispatcher and
 * publishes the index after each folder, leaving out files whose Uri is being changed (moved,
 * renamed, deleted) at that moment ([urisBeingChanged]: the app's UriProgressRegistry, kept as
 * [uriRegistry], hands them; the Application passes its getAllUris). Refreshes run on [scope]. The index is read under
 * the names its readers use ([searchResults], [sourceFlow], [statusFlow]); [searchState] is the
 * writable state behind them.
 */
class CoroutineStateHolder(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val uriRegistry: Any,
    private val urisBeingChanged: () -> Set<*>,
    private val locations: () -> List<Location>,
) {
    @JvmField
    val searchState: StateFlowHolder<SearchIndex> = StateFlowHolder(SearchIndex(emptyMap()))

    @JvmField
    val searchResults: StateFlow<SearchIndex> = searchState.asStateFlow()

    @JvmField
    val sourceFlow: StateFlow<SearchIndex> = searchResults

    @JvmField
    val statusFlow: StateFlow<SearchIndex> = searchResults

    /**
     * Walks every storage location again. Each location's folders replace their entries as they
     * are read; folders no longer found are dropped when the walk ends.
     */
    suspend fun refresh(force: Boolean) {
        withContext(Dispatchers.IO) {
            ItemsHost.logWarning("Beginning search db refresh")
            val skip: Set<Uri> = urisBeingChanged().filterIsInstance<Uri>().toSet()
            val found = LinkedHashMap<Uri, List<SearchItem>>()
            val published = LinkedHashMap<Uri, List<SearchItem>>(searchState.value.entries)
            for (location in locations()) {
                val batch = LinkedHashMap<Uri, List<SearchItem>>()
                refreshFolder(location, "", location.uri, skip, emptySet<String>(), batch, force) {
                    published.putAll(batch)
                    searchState.value = SearchIndex(LinkedHashMap(published))
                }
                found.putAll(batch)
            }
            searchState.value = SearchIndex(found)
            ItemsHost.logWarning("Ending search db refresh")
        }
    }

    /**
     * Reads [folderUri] (a tree or a document of [folder]) and, below it, every sub-folder: the files
     * of each folder go into [out] under the folder's document Uri, as items of [folder] whose path
     * is [displayPath] (the folder names from the location down, joined by "/"). Files in [skip] are
     * left out; when [extensions] is not empty only files with one of those (lowercase) extensions
     * are kept. [onFolderDone] runs after each folder is added. [force] reads folders again even
     * when they are already in [out].
     */
    fun refreshFolder(
        folder: Location,
        displayPath: String,
        folderUri: Uri,
        skip: Set<*>,
        extensions: Set<*>,
        out: MutableMap<Uri, List<SearchItem>>,
        force: Boolean,
        onFolderDone: Function0<*>,
    ) {
        if (folderUri.scheme == "file") {
            refreshFileFolder(folder, displayPath, java.io.File(folderUri.path ?: return), skip, extensions, out, force, onFolderDone)
            return
        }
        val documentUri = toDocumentUri(folderUri) ?: return
        if (!force && out.containsKey(documentUri)) return
        val documentId = DocumentsContract.getDocumentId(documentUri)
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(documentUri, documentId)
        val items = ArrayList<SearchItem>()
        val folders = ArrayList<Pair<Uri, String>>()
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )
        try {
            context.contentResolver.query(children, projection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val childId = cursor.getString(0) ?: continue
                    val name = cursor.getString(1) ?: continue
                    val mimeType = cursor.getString(2)
                    val childUri = DocumentsContract.buildDocumentUriUsingTree(documentUri, childId)
                    if (DocumentsContract.Document.MIME_TYPE_DIR == mimeType) {
                        folders.add(Pair(childUri, name))
                        continue
                    }
                    if (skip.contains(childUri)) continue
                    if (extensions.isNotEmpty() && !extensions.contains(name.substringAfterLast('.', "").lowercase(Locale.ROOT))) continue
                    items.add(
                        SearchItem(
                            childUri,
                            documentUri,
                            name,
                            name.lowercase(Locale.getDefault()),
                            folder,
                            displayPath,
                            displayPath.lowercase(Locale.getDefault()),
                        )
                    )
                }
            }
        } catch (e: Exception) {
            ItemsHost.logThrowable(e)
            return
        }
        out[documentUri] = items
        onFolderDone.invoke()
        for ((childUri, name) in folders) {
            val childPath = if (displayPath.isEmpty()) name else "$displayPath/$name"
            refreshFolder(folder, childPath, childUri, skip, extensions, out, force, onFolderDone)
        }
    }

    /** As [refreshFolder], for a folder of the file system (a file: Uri, such as the app's own folder). */
    private fun refreshFileFolder(
        folder: Location,
        displayPath: String,
        directory: java.io.File,
        skip: Set<*>,
        extensions: Set<*>,
        out: MutableMap<Uri, List<SearchItem>>,
        force: Boolean,
        onFolderDone: Function0<*>,
    ) {
        val directoryUri = Uri.fromFile(directory)
        if (!force && out.containsKey(directoryUri)) return
        val children = directory.listFiles() ?: return
        val items = ArrayList<SearchItem>()
        val folders = ArrayList<java.io.File>()
        for (child in children) {
            if (child.isDirectory) {
                folders.add(child)
                continue
            }
            val childUri = Uri.fromFile(child)
            if (skip.contains(childUri)) continue
            val name = child.name
            if (extensions.isNotEmpty() && !extensions.contains(name.substringAfterLast('.', "").lowercase(Locale.ROOT))) continue
            items.add(
                SearchItem(
                    childUri,
                    directoryUri,
                    name,
                    name.lowercase(Locale.getDefault()),
                    folder,
                    displayPath,
                    displayPath.lowercase(Locale.getDefault()),
                )
            )
        }
        out[directoryUri] = items
        onFolderDone.invoke()
        for (child in folders) {
            val childPath = if (displayPath.isEmpty()) child.name else "$displayPath/${child.name}"
            refreshFileFolder(folder, childPath, child, skip, extensions, out, force, onFolderDone)
        }
    }

    private fun toDocumentUri(uri: Uri): Uri? = try {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            uri
        } else {
            DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        }
    } catch (e: IllegalArgumentException) {
        null
    }

    /** [searchState] under the name the per-folder publish (SwitchLambda2 kind 19) reads. */
    @JvmField
    val stateFlow: StateFlowHolder<SearchIndex> = searchState
}

/** The file search's index: the files of each searched folder, keyed by the folder's document Uri. */
data class SearchIndex(@JvmField val entries: Map<Uri, List<SearchItem>>)

/** Runs a refresh of the file search's index (the file list was changed elsewhere, or the user asked). */
class RefreshAction(
    private val holder: CoroutineStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.refresh(false)
    }
}
