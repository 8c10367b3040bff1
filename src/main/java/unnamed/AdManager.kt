package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.util.performSuspending
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the files table in step with storage: after recordings are deleted, [refresh] drops the
 * rows whose files no longer exist. Refreshes run one after the other on the application scope;
 * a new one cancels the one still running and waits for it before it starts.
 */
class AdManager(
    @JvmField val context: Context,
    @JvmField val featureGate: FeatureGate,
    @JvmField val notifications: Any?,
    @JvmField val fileDao: FileDao,
    @JvmField val scope: CoroutineScope,
) {
    /** The refresh launched last, until the next one takes its place. */
    @JvmField
    val currentJob = AtomicReference<Job?>(null)

    fun refresh() {
        // The previous job is taken out of the slot and handed to the new one, which waits for it.
        val previousJob = currentJob.getAndSet(null)
        val job = scope.launch {
            previousJob?.cancelAndJoin()
            removeMissingFiles()
        }
        currentJob.compareAndSet(null, job)
    }

    private suspend fun removeMissingFiles() {
        val paths = performSuspending(fileDao.db, true, false) { connection ->
            connection.prepare("SELECT path FROM files").use { statement ->
                val list = ArrayList<String>()
                while (statement.step()) {
                    if (!statement.isNull(0)) {
                        list.add(statement.getText(0))
                    }
                }
                list
            }
        }
        // The first commit's filter (CoroutineTaskLambda 14) collects, in the table's order, the rows whose files no longer exist.
        val missing = ArrayList<Uri>()
        withContext(Dispatchers.IO, CoroutineTaskLambda(paths.map { if (Uri.parse(it).scheme == null) Uri.fromFile(File(it)) else Uri.parse(it) }, this, missing, null, 14) as suspend CoroutineScope.() -> Any?)
        if (missing.isEmpty()) {
            return
        }
        AppLog.debug("Removing " + missing.size + " files that no longer exist from the files table")
        // The database helper drops the gone files' rows in one transaction (ActionRunner 18, keyed as the table keys them).
        val database = RecorderHelper(0, fileDao.db)
        database.runInDatabase(ActionRunner(18, LinkedHashSet(missing), database))
    }

    companion object {
        /** The files as a list; empty when the listing gave null (File.listFiles on a missing folder). */
        @JvmStatic
        fun asList(files: Array<java.io.File>?): List<java.io.File> = files?.asList() ?: emptyList()
    }
}
