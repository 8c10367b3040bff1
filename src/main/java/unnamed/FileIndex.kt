package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.FileItem as StoredFile

/**
 * A store of files a keyed list shows and acts on: the files (published whenever they change),
 * and deleting or recovering some of them by id (the file's URI), as work run in the store's scope.
 */
class FileIndex(
    @JvmField val scope: CoroutineScope,
    private val delete: suspend (List<Any>) -> BatchResult,
    private val recover: suspend (List<Any>) -> BatchResult,
) {
    private val state = MutableStateFlow<List<StoredFile>>(emptyList())

    @JvmField
    val files: StateFlow<List<StoredFile>> = state

    /** Posted after the store's files changed, so its readers list them again. */
    @JvmField
    val changes = ChangeSignal()

    /** The same signal under the name the file-list refresh receiver posts to (BroadcastDispatchReceiver kind 7). */
    @JvmField
    val messageState: ChangeSignal = changes

    fun publish(files: List<StoredFile>) {
        state.value = files
    }

    suspend fun deleteItems(ids: List<Any>): BatchResult = delete(ids)

    suspend fun recoverItems(ids: List<Any>): BatchResult = recover(ids)
}

/** The outcome of a batch of file work: the items it was done for, and the ones that failed. */
data class BatchResult(@JvmField val results: List<StoredFile>, @JvmField val failures: List<StoredFile>)

/** A signal its readers collect; post sends one. */
class ChangeSignal {
    private val events = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val flow: kotlinx.coroutines.flow.SharedFlow<Unit> = events

    fun post(value: Unit) {
        events.tryEmit(value)
    }

    /** post under the channel-style name the refresh receiver calls. */
    fun send(value: Unit) = post(value)
}
