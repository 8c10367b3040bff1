package unnamed

import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.sqlite.SQLiteConnection
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// Members ExportCoordinator.kt calls on objects other files hold under other names (the
// Application's database helper RecorderHelper, AppSettings and its destinations, UriCache, the
// file list's SortOrder), joined to what those classes have.

/** The database the helper wraps (its delegate, for the helper the Application builds). */
val RecorderHelper.database: Any?
    get() = delegate

/** Stores a recording's export state and its exported copy's URI (null for none). */
fun RecorderHelper.setCloudState(uri: Uri, state: Int, remoteUri: Uri?) = saveRecordingPath(uri, state, remoteUri)

/** The stored cloud states of [uris]. */
@Suppress("UNCHECKED_CAST")
fun RecorderHelper.statesFor(uris: ArrayList<Uri>): LinkedHashMap<Uri, CloudState> = mapUris(uris) as LinkedHashMap<Uri, CloudState>

/** The recordings queued for export. */
fun RecorderHelper.pendingExports(): Collection<*> = getAllRecordingUris() as Collection<*>

/** The key a recording has in the files table: a file's canonical path, else the URI's text. */
private fun pathKey(uri: Uri): String {
    if (uri.scheme != "file") {
        return uri.toString()
    }
    val file = File(uri.path!!)
    return try {
        file.canonicalPath
    } catch (e: IOException) {
        AppLog.logError(e)
        file.absolutePath
    }
}

private fun RecorderHelper.filesDatabase(): EasyVoiceRecorderDatabase = delegate as EasyVoiceRecorderDatabase

/** Whether any of [uris] has the stored export [state]. */
fun RecorderHelper.hasAnyInState(uris: Set<Uri>, state: Int): Boolean {
    if (uris.isEmpty()) {
        return false
    }
    val paths = uris.map(::pathKey)
    val sql = StringBuilder("SELECT EXISTS(SELECT 1 FROM files WHERE queued_for_export_state = ? AND path IN (")
    appendPlaceholders(paths.size, sql)
    sql.append("))")
    return CoroutineScopes.performBlocking(filesDatabase(), true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare(sql.toString())
        try {
            statement.bindLong(1, state.toLong())
            paths.forEachIndexed { index, path -> statement.bindText(index + 2, path) }
            statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }
}

/** Drops the cloud rename requests of the request's file. */
fun RecorderHelper.removeRenameRequest(request: CloudRenameRequest) {
    CoroutineScopes.performBlocking(filesDatabase(), false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("DELETE FROM cloud_rename_requests WHERE files_fk = ?")
        try {
            statement.bindLong(1, request.fileId())
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Stores a recording's length in seconds. */
fun RecorderHelper.saveDuration(seconds: Long, uri: Uri) {
    val path = pathKey(uri)
    CoroutineScopes.performBlocking(filesDatabase(), false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE files SET length_in_seconds = ? WHERE path = ?")
        try {
            statement.bindLong(1, seconds)
            statement.bindText(2, path)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

private val databaseTasks: ExecutorService = Executors.newSingleThreadExecutor()

/** Runs [task] on the database helper's background thread, after the tasks given before it. */
@Suppress("UnusedReceiverParameter")
fun RecorderHelper.submit(task: Runnable) {
    databaseTasks.execute(task)
}

fun AppSettings.isAutoExportConfigured(): Boolean = hasAutoExportDestination()

fun AppSettings.shouldAutoUploadToCloud(): Boolean = isAutoUploadToCloud()

/** The first auto-export destination, null when none is set. */
fun AppSettings.autoExportDestination(): AutoExportSource? = getFirstAutoExportDestination()

fun AutoExportSource.accountName(): String? = this.accountName

/** The cache's entries, under the name the export coordinator reads. */
@Suppress("UNCHECKED_CAST")
val UriCache.items: ArrayList<Any?>
    get() = entries as ArrayList<Any?>

/** The field the list is sorted by. */
val SortOrder.field: SortType
    get() = sortType

/** Whether the app may read the folder at [uri]. */
fun StoragePermissions.canAccess(context: android.content.Context, uri: Uri): Boolean = hasStorageAccess(context, uri)

/** Sends [intent] to the app's own receivers. */
fun LocalBroadcastManager.send(intent: Intent): Boolean = sendBroadcast(intent)

/** The progress flows of the transfers under way, by recording URI (a copy). */
@Suppress("UNCHECKED_CAST")
fun UriProgressRegistry.uploadsByUri(): Map<Uri, Any?> = progressMap as Map<Uri, Any?>

/** The recordings the file list leaves out: the staged file, the stored in-progress ones, and those pending or completed here. */
@Suppress("UNCHECKED_CAST")
fun UriProgressRegistry.ignoredUris(): Set<Uri> = allUris as Set<Uri>

/** Whether the list groups recordings after the primary sort (the "group pinned recordings" setting). */
fun AppSettings.sortByCloudState(): Boolean = isGroupPinnedRecordings()

/** Whether the file list shows its tip row: the rate-the-app request. */
fun RewardPreferences.shouldShowTip(): Boolean = shouldShowRateRequest()
