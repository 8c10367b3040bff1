/*
 * Carries a set of folder renames through the app's stores in a fixed order: first the recording
 * index, then the metadata store (awaited), then a settings refresh, the current-folder adjustment
 * and the indexing tasks. After that it renames entries inside the metadata file on the IO
 * dispatcher, and last it refreshes recordings and folders on the activity context. uriMappings
 * drives the stores, while renamedFolders is used only for the current-folder lookup.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.Unit

class FolderRenameSync(
    private val repository: BoundServiceHolder,
    private val uriMappings: LinkedHashMap<Uri, FolderRename>,
    private val includeSubfolders: Boolean,
    private val renamedFolders: Map<Uri, FolderRename>,
    private val sourceUri: Uri,
    private val targetUri: Uri,
    private val appContext: Context,
    private val activityContext: Context,
    private val rootUri: Uri
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = appContext
        val mappings = uriMappings

        repository.recordingIndex.applyRenames(mappings)

        val store = repository.metadataStore
        // The block runs on the store's own scope, but await makes every later step wait until its
        // renames are applied.
        store.scope.async(
            block = ApplyRenamesBlock(store, mappings, null, 11) as suspend CoroutineScope.() -> Unit
        ).await()
        val settings = repository.settings
        val folders = repository.folders

        settings.executor.post(RefreshTask(settings, 4))

        if (includeSubfolders) {
            val currentFolder = folders.getCurrentFolder()
            val rename = renamedFolders[currentFolder]
            val newUri: Uri? = rename?.newUri
            // A mapped current folder follows its rename. An unmapped one is checked on the IO
            // dispatcher: if it is gone it is replaced by rootUri, otherwise it is kept.
            if (newUri != null) {
                xn0.q(
                    "Adjusting current folder after rename from $currentFolder to $newUri"
                )
                folders.setCurrentFolder(newUri)
            } else if (!withContext(
                    Dispatchers.IO,
                    UriExistsBlock(context, currentFolder, null, 4) as suspend CoroutineScope.() -> Boolean
                )
            ) {
                xn0.q(
                    "Couldn't find mapping but " +
                        "$currentFolder no longer exists; adjusting current folder after rename from $currentFolder to ${rootUri}"
                )
                repository.folders.setCurrentFolder(rootUri)
            }
        }

        // Without subfolders, a single move from sourceUri to targetUri is queued, and only when
        // indexing is enabled.
        if (!includeSubfolders) {
            val updater = repository.indexUpdater
            if (updater.preferences.isIndexingEnabled()) {
                updater.executor.execute(MoveFolderTask(7, updater, sourceUri, targetUri))
            }
        }

        val updater = repository.indexUpdater
        if (updater.preferences.isIndexingEnabled()) {
            updater.executor.execute(RenameEntriesTask(23, mappings, updater))
        }

        val file: File = repository.storage.getMetadataFile()
        withContext(
            Dispatchers.IO,
            RenameFilesBlock(file, mappings, context, null, 26) as suspend CoroutineScope.() -> Unit
        )

        ck.U(context, scope, RenameDoneBlock(2, null, uriMappings))
        val ctx = activityContext

        // Both refreshes come last, after the metadata file renames above have finished.
        ContextRefresher.refreshRecordings(ctx)
        ContextRefresher.refreshFolders(ctx)
    }
}
