package unnamed

import android.net.Uri
import androidx.room.RoomDatabase
import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

// The names under which the redo, copy, edit and import jobs reach TranscriptionQueue's members
// (each job's file named them on its own).

/** The row id of [uri]'s file in the files table (looked up by canonical path), null without one. */
suspend fun TranscriptionQueue.resolveCanonicalPath(uri: Uri): Long? = host(uri) as Long?

/**
 * The files row of [uri] with the length [lengthInSeconds] (as the files table keeps it; -1 when
 * unknown), created when missing; returns its row id.
 */
suspend fun TranscriptionQueue.estimateDuration(uri: Uri, lengthInSeconds: Long): Long =
    create(uri, lengthInSeconds * 1_000)

/**
 * The queue's second lock (the first is [TranscriptionQueue.queueMutex]): held while transcription
 * rows are removed or picked for resuming, so a redo and the resume check don't interleave.
 */
val TranscriptionQueue.databaseMutex: Mutex
    get() = observeQueueChanges

/** The files table's DAO. */
val TranscriptionQueue.mediaDao: FileDao
    get() = dispatchers

/** The work tag of [uri]'s transcription request. */
fun TranscriptionQueue.Companion.tagFor(uri: Uri): String = workTagFor(uri)

/**
 * Asks for [uri] to be transcribed in [language] from the start: its files row (length
 * [durationMillis]) gets a transcriptions row asking for that language where it has none (one paused goes on: its
 * pause is cleared), and the work is requested after any transcription already queued.
 */
suspend fun TranscriptionQueue.startTranscription(language: TranscriptLanguage, uri: Uri, durationMillis: Long) {
    val fileId = create(uri, durationMillis)
    if (repository.loadSegment(fileId) == null) {
        val requestedLanguage = (language as? UriTarget)?.language
        val row = Transcription(fileId, requestedLanguage, null, 0.0f, null, null, 0L, 0L, false, null, 0)
        performSuspending(repository.db, false, true, StoreStatement(11, repository, row))
    } else repository.updateTranscriptText(fileId, null)
    requestTranscription(uri, ExistingWorkPolicy.APPEND_OR_REPLACE)
}

/** The length of file [id] in milliseconds (the table keeps whole seconds), null without a row. */
suspend fun FileDao.durationFor(id: Long): Long? =
    (performSuspending(db, true, false, LongArgBlock(id, 4)) as Long?)?.let { it * 1_000 }

/** The database the files table's queries run on. */
val FileDao.io: RoomDatabase
    get() = db

/** The files-table queries by row id (2: path, 3: whether the row exists, 4: length in seconds). */
typealias RowQuery = LongArgBlock

/** Runs [block] on [db] (Room's performSuspending). */
suspend fun performQuery(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (androidx.sqlite.SQLiteConnection) -> Any?,
): Any? = performSuspending(db, isReadOnly, inTransaction, block)

/** Removes the transcription of file [fileId]; its segments go with it (foreign key cascade). */
suspend fun TranscriptionStore.deleteSegments(fileId: Long) {
    performSuspending(db, false, true, IdStatement(fileId, 10))
}

/** Copies the transcription of file [sourceFileId] to file [targetFileId] (nothing without one). */
suspend fun TranscriptionStore.saveSegment(sourceFileId: Long, targetFileId: Long) =
    TranscriptionStore.copyTranscription(this, sourceFileId, targetFileId)

/** Where the store's writes run: Room's IO pool. */
val TranscriptionStore.dispatcher: CoroutineContext
    get() = Dispatchers.IO

/** The work infos of every request tagged [tag], as a flow. */
fun WorkManager.e(tag: String): Flow<List<WorkInfo>> = getWorkInfosByTagFlow(tag)

/** The merged holder f4a: its WorkManager members. */
object f4a {
    /** Cancels every request tagged [tag]. */
    @JvmStatic
    fun q(workManager: WorkManager, tag: String): Operation = workManager.cancelAllWorkByTag(tag)

    /** Cancels the unique work [name]. */
    @JvmStatic
    fun p(workManager: WorkManager, name: String): Operation = workManager.cancelUniqueWork(name)
}

/** The operation's outcome, as a future. */
val Operation.a: ListenableFuture<Operation.State.SUCCESS>
    get() = result

/** The merged holder f6a: G awaits a future (kotlinx-coroutines-guava); o caches the settings start page's display icon. */
object f6a {
    @JvmField
    var o: a24? = null

    @JvmStatic
    suspend fun G(future: ListenableFuture<*>): Any? = future.await()
}

/** Logging under the names the Kotlin jobs use. */
fun logInfo(msg: String) = Logger2.info(msg)

fun logError(msg: String, throwable: Throwable) = Logger2.logError(msg, throwable)

fun logErrorCaller(msg: String, throwable: Throwable) = Logger2.logErrorCaller(msg, throwable)
