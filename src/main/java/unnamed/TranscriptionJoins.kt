package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The names under which TranscriptionQueue.kt reaches classes that other files hold under other
// names: the Application hands it these objects, and its imports name them.

/** A flow of the transcription files (Kotlin's Flow without its type argument). */
typealias AnyFlow = Flow<Any?>

/** A read-only state (StateFlow without its type argument). */
typealias AnyStateFlow = StateFlow<Any?>

/** A mutable state (MutableStateFlow without its type argument). */
typealias AnyMutableStateFlow = MutableStateFlow<Any?>

/** The context of the transcription availability the Application builds as IndexedFactory kind 26. */
val IndexedFactory.appContext: Any?
    get() = first

/** The largest end_ms of the segments of the transcription with row id [id], null without one. */
suspend fun TranscriptionStore.loadNextSegment(id: Long): Long? = findRelatedId(id)

/** Sets the pause reason ("user", "free_limit") of the transcription of file [fileId]. */
suspend fun TranscriptionStore.updateTranscriptText(fileId: Long, pauseReason: String?) = updateText(fileId, pauseReason)

/** Deletes the unfinished transcriptions the user paused, except those of the files in [fileIds]. */
suspend fun TranscriptionStore.deleteUserPausedTranscriptions(fileIds: Collection<Long>) = deleteUserPausedUnfinished(fileIds)

/** The transcription of file [fileId], null without one. */
suspend fun TranscriptionStore.loadSegment(fileId: Long): Transcription? = findTranscription(fileId)

/** The pause reason of the transcription, null while it is not paused. */
fun Transcription.pausedBy(): String? = tag

fun PendingTranscriptionRow.effectiveLanguageCode(): String? = getEffectiveLanguageCode()

fun PendingTranscriptionRow.fileInfoId(): Long = getFileInfoId()

fun PendingTranscriptionRow.path(): String = getPath()

/**
 * The transcription models the Application's ConfigRepository stands for. The models come as Play
 * asset packs, which this build can't have: ModelAssetPacks (stubs/) stands in for their delivery.
 */
val ConfigRepository.available: Boolean
    get() = flags.enabled

/** The installed model's location, null while [model] is not installed. */
fun ConfigRepository.installedModel(model: ProtoKey): Any? = ModelAssetPacks.installed.value[model]

/** The set of installed models, as a flow. */
fun ConfigRepository.observeInstalledModels(): Flow<Set<ProtoKey>> = ModelAssetPacks.installed.map { it.keys }

/** The work infos of every request tagged [tag], as a flow. */
fun WorkManager.observeByTag(tag: String): Flow<List<WorkInfo>> = getWorkInfosByTagFlow(tag)

/** Enqueues [request] as the unique work [name]; [policy] decides what happens to work already under it. */
fun WorkManager.enqueueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, policy, request)

/** The operation's outcome as a future. */
fun Operation.future(): ListenableFuture<Operation.State.SUCCESS> = result

val WorkInfo.status: WorkInfo.State
    get() = state

fun WorkInfo.State.isDone(): Boolean = isFinished
