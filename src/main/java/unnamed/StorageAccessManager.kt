package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The storage locations the user has granted the app through the system's folder picker
 * (persisted document-tree permissions). The roots flow holds the granted trees; it is read under
 * the names its collectors use (rootsFlow, rootsHolder, folderList). The Application also hands it
 * the app data source, the feature gate, the settings, the database supplier, the notifications
 * holder, the shortcut publisher and the preference repository; keeping the grants needs none of
 * them.
 */
class StorageAccessManager(
    @JvmField val context: Context,
    rewardPreferences: Any?,
    featureGate: Any?,
    private val settings: Any?,
    databaseSupplier: Any?,
    notifications: Any?,
    shortcutPublisher: Any?,
    preferenceRepository: Any?,
) {
    companion object {
        /** The shared Recordings folder of the primary storage. */
        @JvmField
        val RECORDINGS_URI: Uri = DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Recordings",
        )
    }

    private val roots = MutableStateFlow(readPersistedUris())

    @JvmField
    val rootsFlow: StateFlow<List<Uri>> = roots.asStateFlow()

    @JvmField
    val rootsHolder: StateFlow<List<Uri>> = rootsFlow

    @JvmField
    val folderList: StateFlow<List<Uri>> = rootsFlow

    /** The context the roots are resolved against (RecentlyDeletedManager's scan). */
    val storage: Context
        get() = context

    /**
     * The values it holds for listed files, by the file's id (FileListViewModel2.rebuildList makes
     * an entry that holds the value for such a file). The grants carry no per-file values, so there
     * are none.
     */
    fun getItems(): Map<Any?, Any?> = emptyMap()

    /**
     * The granted roots. Asked with the location flags (which kinds of location to include, as the
     * recently deleted scan asks), the app's own recordings folder (a plain folder, not a granted
     * tree) is one of them too.
     */
    fun getRoots(vararg include: Boolean): List<Uri> =
        if (include.isEmpty()) rootsFlow.value
        else (rootsFlow.value + listOfNotNull((settings as? AppSettings)?.getSavedRecordingsFolder())).distinct()

    private fun readPersistedUris(): List<Uri> =
        context.contentResolver.persistedUriPermissions
            .filter { it.isReadPermission && it.isWritePermission }
            .map { it.uri }

    /** The document trees the app holds read and write access to. */
    fun getPersistedUris(): List<Uri> = readPersistedUris()

    /** Gives up the access to [uri] and updates the roots. */
    fun release(uri: Uri) {
        try {
            context.contentResolver.releasePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
        } catch (e: SecurityException) {
            // No permission was held for it.
            AppLog.exception(e)
        }
        launchUpdate()
    }

    /**
     * Keeps the access the picker granted to the tree [uri] and updates the roots; with
     * [shouldCreateSaderRoot] the tree's top folder becomes the recordings folder. Returns the
     * tree's top folder, or null when the access could not be kept.
     */
    fun addLocation(uri: Uri, shouldCreateSaderRoot: Boolean): Uri? {
        try {
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
        } catch (e: SecurityException) {
            AppLog.error("StorageAccessManager", "Couldn't keep access to $uri", e)
            return null
        }
        launchUpdate()
        AppLog.info("Added storage location $uri (new root: $shouldCreateSaderRoot)")
        return DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
            .also { if (shouldCreateSaderRoot) (settings as? AppSettings)?.setSavedRecordingsFolder(it) }
    }

    /**
     * The persisted grant that covers [uri]: a holder whose first is the granted tree as a storage location (a Location; see grantLocation) and whose
     * second is the chain of document URIs from the tree's top folder down to [uri] itself (an
     * ArrayList<Uri>; for example the grant "primary:Recordings" and the file
     * "primary:Recordings/a/b.m4a" give [Recordings, Recordings/a, Recordings/a/b.m4a]). With
     * [writable] only grants that also allow writing count. Null when no grant covers [uri].
     * The holder is the app's VariantHolder (kind 0), which its callers name; it is made through
     * its (kind, first, second) constructor by name so this class builds while VariantHolder
     * itself does not compile yet.
     */
    fun <T> findPersistedGrant(writable: Boolean, uri: Uri): T? {
        val grant = findGrantChain(writable, uri) ?: return null
        @Suppress("UNCHECKED_CAST")
        return Class.forName("unnamed.VariantHolder")
            .getConstructor(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            .newInstance(0, grantLocation(grant.first, grant.second), grant.second) as T
    }

    /**
     * The granted tree as a storage location (the first of findPersistedGrant's holder): on the
     * external storage provider a regular folder that also names its root (device storage or SD
     * card) and its path there, elsewhere a regular folder under the tree's own name.
     */
    private fun grantLocation(tree: Uri, chain: ArrayList<Uri>): com.brinevan.easyvoicerecorder.application.files.Location {
        val top = chain[0]
        val name = try {
            context.contentResolver.query(top, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (e: Exception) {
            null
        } ?: (top.lastPathSegment ?: tree.toString())
        val rootType = com.brinevan.easyvoicerecorder.application.files.SafLocationWithRootInfo.getRootType(top)
        return if (rootType != null) {
            com.brinevan.easyvoicerecorder.application.files.SafLocationWithRootInfo.createRegular(top, name, rootType)
        } else {
            com.brinevan.easyvoicerecorder.application.files.Location.regularFolder(tree, name)
        }
    }

    /** The granted tree covering [uri] and the chain of document URIs down to it (see findPersistedGrant). */
    fun findGrantChain(writable: Boolean, uri: Uri): Pair<Uri, ArrayList<Uri>>? {
        val documentId = try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                DocumentsContract.getDocumentId(uri)
            } else {
                DocumentsContract.getTreeDocumentId(uri)
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
        for (permission in context.contentResolver.persistedUriPermissions) {
            if (!permission.isReadPermission || (writable && !permission.isWritePermission)) continue
            val tree = permission.uri
            if (tree.authority != uri.authority) continue
            val treeId = try {
                DocumentsContract.getTreeDocumentId(tree)
            } catch (e: IllegalArgumentException) {
                continue
            }
            val prefix = if (treeId.endsWith(":") || treeId.endsWith("/")) treeId else "$treeId/"
            if (documentId != treeId && !documentId.startsWith(prefix)) continue
            val chain = ArrayList<Uri>()
            chain.add(DocumentsContract.buildDocumentUriUsingTree(tree, treeId))
            if (documentId != treeId) {
                var end = prefix.length
                while (end <= documentId.length) {
                    val slash = documentId.indexOf('/', end)
                    val next = if (slash < 0) documentId.length else slash
                    chain.add(DocumentsContract.buildDocumentUriUsingTree(tree, documentId.substring(0, next)))
                    end = next + 1
                }
            }
            return Pair(tree, chain)
        }
        return null
    }

    /** Reads the granted trees again into the roots flow. */
    fun launchUpdate() {
        roots.value = readPersistedUris()
    }

    /**
     * The storage locations as entries (the locations screen's list): one per granted tree, named
     * by the last part of its tree document id ("primary:Music/Notes" gives "Notes", "primary:"
     * gives "primary"), then, while the internal-folder switch is on, the app's internal storage
     * (a plain folder). The loader splits them into tree and other locations, then by write access.
     */
    fun getEntries(): ArrayList<FolderEntry> {
        val entries = ArrayList<FolderEntry>()
        for (tree in rootsFlow.value) {
            val treeId = try {
                DocumentsContract.getTreeDocumentId(tree)
            } catch (e: IllegalArgumentException) {
                tree.toString()
            }
            val name = treeId.trimEnd('/', ':').substringAfterLast('/').substringAfterLast(':')
                .ifEmpty { treeId.trimEnd('/', ':') }
            entries.add(FolderEntry(tree, name, true))
        }
        if ((settings as? AppSettings)?.isInternalFolderEnabled() == true) {
            val internal = com.brinevan.easyvoicerecorder.application.files.Location.internalAppFolder(
                Uri.fromFile(AnimationSpecs2.resolveRecordingsDir(context.filesDir)))
            entries.add(FolderEntry(internal.uri, internal.getTypeDisplayName(context), true))
        }
        return entries
    }

}
