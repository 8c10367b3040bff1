/*
 * Moves fileUri into recently deleted and, when that marks anything, trims the appended part
 * through removeLastSample. It reports both outcomes in a TrimResult. Id 0 does the work directly.
 * Any other id builds a copy with id 0 and runs it through withContextOrRun on the repository's
 * scope.
 */
package unnamed

import android.net.Uri
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.RecorderUtils2 as MediaTrimmer

class AppendTrimCoroutine(
    private val repository: RecentlyDeletedManager,
    private val fileUri: Uri,
    private val appendedPartUri: Uri,
    private val originalLength: Long,
    private val switchId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (switchId) {
        0 -> runTrim()
        else -> runDispatch()
    }

    private suspend fun runTrim(): Any? {
        val uris: Collection<Uri> = Collections.singletonList(fileUri)
        val markDeleted = RecentlyDeletedManager.trashFiles(
            repository, uris, null, false, null, repository::markAsRecentlyDeletedOp
        ) as DeleteResult
        var deleteSuccess = false
        // If nothing was marked deleted, no trim is tried and the result is
        // TrimResult(markDeleted, false).
        if (!(markDeleted.deleted as Collection<*>).isEmpty()) {
            var trimmed = true
            try {
                Logger2.logDebug("Now deleting the appended part from the original file.")
                MediaTrimmer.removeLastSample(repository.context, appendedPartUri, originalLength)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it ends the coroutine rather than being logged as a
                // failed trim.
                throw e
            } catch (e: Exception) {
                Logger2.logErrorCaller("Couldn't trim the appended part from $appendedPartUri", e)
                trimmed = false
            }
            // True only when the trim call returned without throwing.
            deleteSuccess = trimmed
        }
        return TrimResult(markDeleted, deleteSuccess)
    }

    private suspend fun runDispatch(): Any? {
        val repository = this.repository
        val dispatcher = repository.scope
        val n = AppendTrimCoroutine(repository, fileUri, appendedPartUri, originalLength, 0)
        return Logger2.withContextOrRun(dispatcher, n)
    }
}
