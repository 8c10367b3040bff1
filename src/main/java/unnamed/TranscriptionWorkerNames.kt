package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.work.ListenableWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

// The names TranscriptionWorker.kt reads the Application's objects and the transcription run under.

/** The Application's component graph, as the workers read it. */
fun appContainer(context: Context): BoundServiceHolder = AppComponents.from(context)

/** The recorder's notifications (the builder factory the Application's NotificationHelper holds). */
val BoundServiceHolder.notifications: RecorderNotifications
    get() = recorderNotifications.delegate as RecorderNotifications

/** The notification builders: RecorderNotifications builds them itself. */
val RecorderNotifications.notificationHelper: RecorderNotifications
    get() = this

/**
 * The worker's "database" is the store of its counters (completed transcriptions, transcribed
 * seconds) and of the remaining free transcription time: RewardPreferences.
 */
typealias AppDatabase = RewardPreferences

val BoundServiceHolder.database: RewardPreferences
    get() = stagingStore

/** The default shared preferences RewardPreferences wraps. */
val RewardPreferences.preferences: SharedPreferences
    get() = prefs

/** The language was left to the model to detect. */
typealias InterruptedTarget = UnspecifiedLanguage

/** A run that ends while the worker is stopped was interrupted rather than failed. */
fun ListenableWorker.shouldSkipTranscription(): Boolean = isStopped

/**
 * Transcribes [uri]'s file: the run for its files row (see transcribeVideoFlow), as the states
 * the worker follows. A file with no row ends at once as not in the database.
 */
fun TranscriptionQueue.transcribe(uri: Uri): Flow<TranscriptionState> = flow {
    val id = resolveCanonicalPath(uri)
    if (id == null) {
        Logger2.error("Couldn't find a files row for $uri")
        emit(TranscriptionFailed(UriDataSource.NotInDatabase))
        return@flow
    }
    emitAll(transcribeVideoFlow(id, uri).filterIsInstance<TranscriptionState>())
}

/** The analytics parameters of a transcription: its language and whether it was detected. */
private fun transcriptionParams(target: UriTarget?, autoDetected: Boolean, model: ProtoKey?): Map<String, String> =
    buildMap {
        put("language", target?.language ?: "null")
        put("auto_language", autoDetected.toString())
        put("model", model?.name?.lowercase() ?: "null")
    }

/** Parameters of a run stopped with its worker ([stopReason] from API 31). */
fun interruptedTranscriptionParams(
    target: UriTarget?,
    autoDetected: Boolean,
    model: ProtoKey?,
    stopReason: Int?,
): Map<String, String> =
    transcriptionParams(target, autoDetected, model) + ("stop_reason" to (stopReason?.toString() ?: "null"))

/** Parameters of a failed run: the exception's class. */
fun failedTranscriptionParams(
    target: UriTarget?,
    autoDetected: Boolean,
    model: ProtoKey?,
    e: Exception,
): Map<String, String> =
    transcriptionParams(target, autoDetected, model) + ("exception" to e.javaClass.simpleName)

/** An event with parameters and no metrics. */
fun AnalyticsLogger.logEvent(category: String, action: String, params: Map<String, String>) =
    AnalyticsLogger.logEventWithParams(this, category, action, params)
