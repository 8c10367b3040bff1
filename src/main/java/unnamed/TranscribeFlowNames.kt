package unnamed

import android.content.Context
import android.net.Uri
import android.os.PowerManager
import android.os.SystemClock
import androidx.sqlite.SQLiteConnection
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.takeWhile

// The names under which TranscribeFlowJob.kt (transcribeVideoFlow) reaches TranscriptionQueue, its
// store and the transcriptions row.

/** The queue as the run's owner. */
typealias TranscriptionRunner = TranscriptionQueue

/** A language given by its tag. */
typealias SourceTarget = UriTarget

/** No language stored: the model detects it. */
typealias TranscriptLanguageDefault = UnspecifiedLanguage

/** The transcriptions table. */
val TranscriptionQueue.transcriptionIndex: TranscriptionStore
    get() = repository

/** The transcription models the Application's ConfigRepository stands for. */
val TranscriptionQueue.downloader: ConfigRepository
    get() = languageSettings

/** The files rows being transcribed now. */
@Suppress("UNCHECKED_CAST")
val TranscriptionQueue.activeTranscriptionJobs: MutableStateFlow<Set<Long>>
    get() = lazyActiveItems as MutableStateFlow<Set<Long>>

/** The engine over the Whisper native library (a stand-in here, see stubs/). */
val TranscriptionQueue.whisperEngine: WhisperEngine
    get() = WhisperEngine(this)

/** The transcription of files row [fileId], null without one. */
suspend fun TranscriptionStore.transcriptionEntryForUri(fileId: Long): Transcription? = findTranscription(fileId)

/** The language the model detected in an earlier run. */
val Transcription.sourceUri: String?
    get() = text

/** The language asked for. */
val Transcription.transcriptLanguage: String?
    get() = name

/** The model of the last run, as its key ("english", "multilingual"). */
val Transcription.lastRunInitiatorKey: String?
    get() = label

/** Why the transcription is paused ("user", "free_limit"), null while it isn't. */
val Transcription.pauseReason: String?
    get() = tag

/** An earlier run started it. */
val Transcription.resumed: Boolean
    get() = note

/** Where the last run started, in milliseconds. */
val Transcription.startOffsetMs: Long
    get() = transcribedFromMs

fun initiatorFromKeyId(key: String): ProtoKey? = TranscriptionQueue.modelFromString(key)

fun keyIdOf(model: ProtoKey): String = with(TranscriptionQueue) { model.name() }

/** 1 for a pause by the user, 2 at the free limit, 0 for any other reason (or none). */
fun pauseKindOf(reason: String?): Int = if (reason == null) 0 else TranscriptionQueue.limitTypeFromString(reason)

/** A run goes on in the language an earlier run detected, where there was one. */
fun TranscriptionQueue.languageFor(entry: Transcription): TranscriptLanguage? = entry.text?.let(::UriTarget)

/** The installed model for [language], null without one. */
fun TranscriptionQueue.quantisedModelFor(language: TranscriptLanguage): ProtoKey? = resolveModelFor(language)

/** Where the installed [model] is, null while it is not installed. */
fun ConfigRepository.locationForModelFlow(model: ProtoKey): Any? = installedModel(model)

/** The model file's path at [location]. */
fun modelPathFor(location: Any): String = location.toString()

/** How far files row [fileId] is transcribed: the end of its last segment (zero without one). */
suspend fun TranscriptionQueue.transcribedDuration(fileId: Long): Duration {
    val transcription = repository.findTranscription(fileId) ?: return Duration.ZERO
    return get(transcription.referenceId)
}

/** Whether the free transcription time still covers [position] (always with the full licence). */
fun TranscriptionQueue.isWithinFreeLimit(position: Duration): Boolean = canTranscribe(position)

suspend fun TranscriptionQueue.pauseAtFreeLimit(fileId: Long, uri: Uri, position: Duration) =
    handleFreeLimitReached(fileId, uri, position)

/**
 * Whether the run for files row [fileId] has to stop now, and why: its row or file is gone, the
 * user paused it, the file is busy, or the free transcription time is used up (then it is parked
 * at the free limit); null to go on.
 */
suspend fun TranscriptionQueue.stopReasonFor(fileId: Long, uri: Uri): UriDataSource? {
    when (snapshotTranscriptionState(fileId)) {
        TargetStatus.TargetDeleted -> return UriDataSource.TargetDeleted
        TargetStatus.PausedByUser -> return UriDataSource.PausedByUser
        TargetStatus.FileBusy -> return UriDataSource.FileBusy
        null -> {}
    }
    val position = transcribedDuration(fileId)
    if (!isWithinFreeLimit(position)) {
        pauseAtFreeLimit(fileId, uri, position)
        return UriDataSource.PausedAtFreeLimit
    }
    return null
}

/** The run's clock, in milliseconds. */
fun TranscriptionQueue.clock(): Long = SystemClock.uptimeMillis()

/** Stores the key of the model that ran last on the transcription of files row [fileId]. */
suspend fun TranscriptionStore.setLastRunInitiatorKey(fileId: Long, key: String) {
    performSuspending(db, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE transcriptions SET model = ? WHERE files_fk = ?")
        try {
            statement.bindText(1, key)
            statement.bindLong(2, fileId)
            statement.step()
        } finally {
            statement.close()
        }
        kotlin.Unit
    }
}

/** Marks the transcription of files row [fileId] as started. */
suspend fun TranscriptionStore.markRunning(fileId: Long) {
    val transcription = findTranscription(fileId) ?: return
    updateById(transcription.referenceId)
}

/** Stores [progress] (1 when done) on the transcription of files row [fileId]. */
suspend fun TranscriptionStore.updateTranscriptionProgress(fileId: Long, progress: Float) {
    val transcription = findTranscription(fileId) ?: return
    performSuspending(db, false, true, ProgressStatement(progress, 1, transcription.referenceId))
}

/** Stores the time spent transcribing files row [fileId], in milliseconds. */
suspend fun TranscriptionStore.setTranscribeTime(fileId: Long, transcribeTimeMs: Long) {
    val transcription = findTranscription(fileId) ?: return
    performSuspending(db, false, true, IdPairStatement(3, transcribeTimeMs, transcription.referenceId))
}

/** The engine's frames while [keepGoing] answers true; it is asked before each frame. */
fun Flow<TranscriptionFrame>.whileRunning(keepGoing: suspend () -> Boolean): Flow<TranscriptionFrame> =
    takeWhile { keepGoing() }

/** The partial wake lock held while a transcription runs. */
object WakeLocks {
    private var wakeLock: PowerManager.WakeLock? = null

    @Synchronized
    fun acquire(context: Context) {
        val lock = wakeLock ?: (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EasyVoiceRecorder:transcription")
            .also { wakeLock = it }
        lock.acquire()
    }

    @Synchronized
    fun release(context: Context, onReleased: () -> kotlin.Unit) {
        val lock = wakeLock
        if (lock != null && lock.isHeld) {
            lock.release()
        }
        onReleased()
    }
}
