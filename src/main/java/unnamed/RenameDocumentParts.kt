package unnamed

import android.content.Context
import android.net.Uri

// The names RenameDocumentTask uses: a rename of a recording or a folder from the list's Rename
// dialog, done as FileTransferController's direct move is (the item's layout taken first, the
// document renamed, each old uri mapped to its new one, the app's records moved along).

/** The rename that failed: the item's name, the name asked for and the error. */
data class RenameFailure(
    @JvmField val name: String,
    @JvmField val newName: String,
    @JvmField val error: Exception,
)

/** The item's display name; errors reach the caller. */
fun Context.getNameStrict(uri: Uri): String = SafDocumentUtils.getNameStrict(this, uri)

fun Context.getDocumentFile(uri: Uri): DocumentFile = SafDocumentUtils.getDocumentFile(this, uri)

/** The matcher of the renamed tree's snapshot (kind 16): every entry, files and folders alike. */
class BufferLimit(@JvmField val kind: Int) : ItemMatcher {
    override fun matches(entry: DirectoryEntry): Boolean = true
}

/** The layout of the item before it is renamed (a null scheme is logged as "(null)", as the move does). */
fun Context.toSource(uri: Uri, scheme: String?, matcher: ItemMatcher): unnamed.transfer.UriDataSource =
    RecorderUtils3.createUriDataSource(this, uri, scheme ?: "(null)", matcher)

/** After the rename: each old uri of the item and of the entries below it, mapped to its new uri and name. */
fun unnamed.transfer.UriDataSource.lookup(renamedUri: Uri, renamedName: String): Map<Uri, UriMappingResult> =
    buildMapping(renamedUri, renamedName)

/**
 * Renames the item at [uri] (named [name]) to [newName]; a recording keeps its extension when
 * [keepOriginal] (the dialog edits the name without it, as the older RenameFile dialog did).
 * Returns the renamed document's uri and name.
 */
fun Context.buildUploadFailure(
    name: String,
    isDirectory: Boolean,
    newName: String,
    uri: Uri,
    keepOriginal: Boolean,
): Pair<Uri, String> {
    val extension = FileNames.extensionOf(name)
    val wanted = if (!isDirectory && keepOriginal && extension.isNotEmpty()) "$newName.$extension" else newName
    val renamed = getDocumentFile(uri).rename(wanted)
    return Pair(renamed.uri, renamed.name)
}

/**
 * The app's records follow the renamed files as they follow a move: the recordings' rows, the
 * media store, auto-export, transcriptions, the list's refresh, and the recordings folder's
 * setting when the folder (or one above it) was renamed; [treeUri] is the fallback folder.
 */
@Suppress("UNUSED_PARAMETER")
fun syncRename(
    config: BoundServiceHolder,
    recursiveDeep: Map<Uri, CopyResultPair>,
    isDirectory: Boolean,
    mappings: Map<Uri, UriMappingResult>,
    uri: Uri,
    firstUpdateName: Uri,
    context: Context,
    appctx: Context,
    treeUri: Uri,
) {
    config.fileTransferController.postTransferResult(treeUri, mappings)
}
