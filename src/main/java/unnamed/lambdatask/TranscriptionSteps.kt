package unnamed.lambdatask

import android.net.Uri
import kotlin.coroutines.Continuation
import unnamed.FileInfoDao
import unnamed.TranscriptionQueue
import unnamed.callWithContinuation

// TranscriptionQueue's members as SuspendLambdaTask body 12 (dismissing a recording's free-limit
// notice) names them: the recording's files row is found by its uri, then the notice is marked
// dismissed on that row's transcriptions (ArrayCaseFunction case 11, in a transaction).

/** The files table's DAO of the queue. */
val TranscriptionQueue.database: FileInfoDao
    get() = dispatchers

/** The files row id of the recording at [uri] (null when it has none), with the caller's continuation. */
fun TranscriptionQueue.Companion.resolveId(continuation: Continuation<*>, queue: TranscriptionQueue, uri: Uri?): Any? =
    callWithContinuation(continuation) { queue.host(uri!!) }

/** The DAO's database. */
val FileInfoDao.db: androidx.room.RoomDatabase
    get() = a
