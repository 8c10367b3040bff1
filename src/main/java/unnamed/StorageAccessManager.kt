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
    settings: Any?,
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

    /** The granted roots; the flags (which kinds of location to include) all name these trees. */
    fun getRoots(vararg include: Boolean): List<Uri> = rootsFlow.value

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
     * Keeps the access the picker granted to the tree [uri] and updates the roots. Returns the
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
    }

    /** Reads the granted trees again into the roots flow. */
    fun launchUpdate() {
        roots.value = readPersistedUris()
    }
}
