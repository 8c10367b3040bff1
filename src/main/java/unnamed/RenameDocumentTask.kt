/*
 * Renames a document given by a Uri and returns either the result of buildUploadFailure or a
 * RenameFailure. The current name is read strictly first. The document is then inspected, mappings
 * for the new name are looked up, and the non-directory entries are kept as CopyResultPair values.
 * Everything is then handed to syncRename on the main dispatcher. Exceptions are logged and
 * returned as RenameFailure instead of propagating.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameDocumentTask(
    private val context: Context,
    private val uri: Uri,
    private val newName: String,
    private val keepOriginal: Boolean,
    private val config: BoundServiceHolder,
    private val appContext: Context,
    private val treeUri: Uri
) {
    suspend operator fun invoke(): Any {
        val name = try {
            context.getNameStrict(uri)
        } catch (e: Exception) {
            ItemsHost.logErrorCaller("Couldn't rename $uri to $newName", e)
            // Without a readable name, the failure uses the Uri's last path segment, and toString
            // renders a missing segment as the text null.
            return RenameFailure(uri.lastPathSegment.toString(), newName, e)
        }

        return try {
            val isNewDirectory = context.getDocumentFile(uri).isDirectory
            val source = context.toSource(uri, uri.scheme, BufferLimit(16))

            val exclusionCheckResult =
                context.buildUploadFailure(name, isNewDirectory, newName, uri, keepOriginal)

            val mappings = source.lookup(exclusionCheckResult.first, exclusionCheckResult.second)

            // Only entries that are not directories are passed on as renamed files
            val emails = mappings.filterValues { !it.isDirectory }.mapValues {
                CopyResultPair(it.value.uri, it.value.name)
            }

            // Exceptions thrown by syncRename on the main dispatcher are also caught by the
            // handler below.
            withContext(Dispatchers.Main) {
                syncRename(
                    config = config,
                    recursiveDeep = emails,
                    isDirectory = isNewDirectory,
                    mappings = mappings,
                    uri = uri,
                    firstUpdateName = exclusionCheckResult.first,
                    context = context,
                    appctx = appContext,
                    treeUri = treeUri
                )
            }

            exclusionCheckResult
        } catch (e: Exception) {
            ItemsHost.logErrorCaller("Couldn't rename $uri to $newName", e)
            RenameFailure(name, newName, e)
        }
    }
}
