/*
 * Helpers for WorkManager workers. They write log and diagnostic text about workers and all
 * scheduled work, stamp a worker's output Data with start and end times and split them back out,
 * and map an OutcomeType to a ListenableWorker.Result. They also move a worker to the foreground
 * from either coroutine or blocking code. withTimeWindow and parseWorkerData share the two private
 * output keys, so times written by one are removed as a pair by the other. Times are written and
 * read with a single formatter, so stored times and schedule times in the dump share one format.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.brinevan.easyvoicerecorder.core.data.transcription.TranscriptionWorker
import com.brinevan.utils.misc.LoggingCoroutineWorker
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive

/**
 * Keys under which withTimeWindow stores the run's time window in output Data; parseWorkerData
 * pulls them out again so they are not shown as ordinary output.
 */
private const val WORKER_OUTPUT_START_TIME = "WorkerUtils:start_time"
private const val WORKER_OUTPUT_END_TIME = "WorkerUtils:end_time"

// Foreground service type passed along with the notification: data sync on Android 14+, none before
private val apiLevelFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
} else {
    0
}

/**
 * Gives millisecond precision and a numeric zone offset such as +0000. Locale.US keeps the digits
 * and text fixed whatever the device locale is.
 */
private val timestampFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
    "yyyy-MM-dd HH:mm:ss.SSSZ",
    Locale.US
)

/**
 * Logs only when the worker has been stopped or its coroutine is no longer active; otherwise it
 * does nothing.
 */
fun logStoppedWorker(
    worker: ListenableWorker,
    coroutineContext: CoroutineContext?
) {
    // With a null context the coroutine is treated as active, so only worker.isStopped decides
    // whether to log.
    val isActive = coroutineContext?.isActive ?: true
    if (!isActive || worker.isStopped) {
        val workDescription = describeWorker(worker)
        Logger2.logDebug(
            buildString {
                append("${workDescription}: Was stopped -- ")
                if (coroutineContext != null) {
                    append("coroutineContext.isActive = ${isActive} ")
                }
                append("isStopped = ${worker.isStopped}, ")
                // Stop reason is read on API 31 (S) and above only, which is where
                // ListenableWorker exposes it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    append("stop reason: ${worker.stopReason}, ")
                    append("stop description: ${describeStopReason(worker.stopReason)}")
                }
            }
        )
    }
}

fun describeLoggingWorker(worker: LoggingCoroutineWorker): String {
    return describeWorker(worker)
}

/**
 * Builds a one-line label like "Worker [id=<uuid>, tags=[...], runAttemptCount=0]", used as the
 * prefix of stop logs.
 */
fun describeWorker(worker: ListenableWorker): String {
    return buildString {
        append("Worker")
        append(" [")
        append("id=")
        append(worker.id)
        append(", ")
        append("tags=")
        append(worker.tags)
        append(", ")
        append("runAttemptCount=")
        append(worker.runAttemptCount)
        append("]")
    }
}

/**
 * Returns a multi-line text report of every WorkManager job instead of throwing. Cancellation is
 * rethrown so the calling coroutine still cancels; any other exception is logged and turned into
 * an error string.
 */
@Suppress("DEPRECATION")
suspend fun dumpWorkInfo(
    context: Context
): String = try {
    // All WorkInfo.State entries are passed as the filter, so jobs in every state are listed,
    // including finished and cancelled ones.
    val jobStatuses = WorkManager.getInstance(context)
        .getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.entries.toTypedArray()))
        .await()
    buildString {
        appendLine("WorkManager (${jobStatuses.size} jobs):")
        appendLine("--------------")
        if (jobStatuses.isEmpty()) {
            appendLine("No jobs found")
            appendLine("--------------")
        } else {
            jobStatuses.forEach { info ->
                appendLine("Job: ${info.id}")
                appendLine("tags=" + info.tags.joinToString(","))
                // The stop reason is printed only for jobs that were actually stopped.
                if (info.stopReason != WorkInfo.STOP_REASON_NOT_STOPPED) {
                    appendLine("stopReason=" + describeStopReason(info.stopReason))
                }
                appendLine(
                    "state=${info.state} " +
                            "attempts=${info.runAttemptCount} " +
                            "generation=${info.generation} " +
                            "initialDelayMs=${info.initialDelayMillis}"
                )
                // Long.MAX_VALUE means no next run is scheduled, so the line is left out instead
                // of printing a far-future time.
                if (info.nextScheduleTimeMillis != Long.MAX_VALUE) {
                    appendLine(
                        "nextScheduleTime=" +
                                Instant.ofEpochMilli(info.nextScheduleTimeMillis)
                                    .atZone(ZoneId.systemDefault())
                                    .format(timestampFormatter)
                    )
                }
                if (info.periodicityInfo != null) {
                    appendLine("periodicityInfo=${info.periodicityInfo}")
                }
                // Constraints are shown only when they differ from the empty Constraints.NONE.
                if (info.constraints != Constraints.NONE) {
                    appendLine("constraints=${info.constraints}")
                }
                if (info.progress.keyValueMap.isNotEmpty()) {
                    appendLine("progress=${info.progress.keyValueMap}")
                }
                if (info.outputData.keyValueMap.isNotEmpty()) {
                    // Start and end times from withTimeWindow get their own lines. The remaining
                    // output entries are printed only if any are left.
                    info.outputData.keyValueMap
                        .parseWorkerData()
                        .let { data ->
                            data.first?.let {
                                appendLine("start=${data.first}")
                            }
                            data.second?.let {
                                appendLine("end=${data.second}")
                            }
                            if (data.third.isNotEmpty()) {
                                appendLine("output=${data.third}")
                            }
                        }
                }
                appendLine()
            }
            appendLine("--------------")
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Logger2.logErrorCaller(msg = "Exception trying to retrieve WorkManager info", throwable = e)
    "Work manager failed to get info, exception: ${e.message}"
}

// Splits the start and end time out of a worker's output, leaving the remaining entries as output
fun Map<String, Any?>.parseWorkerData(): Triple<Any?, Any?, Map<String, Any?>> {
    val startTime = get(WORKER_OUTPUT_START_TIME)
    val endTime = get(WORKER_OUTPUT_END_TIME)
    return Triple(
        startTime,
        endTime,
        minus(
            setOf(
                WORKER_OUTPUT_START_TIME,
                WORKER_OUTPUT_END_TIME
            )
        )
    )
}

// Values follow the job scheduler stop reasons, plus WorkManager's "not stopped" and "unknown"
fun describeStopReason(stopReason: Int): String = when (stopReason) {
    // Values 0 to 15 have fixed texts, as do -256 and -512. Any other value falls to the final
    // branch, which prints the raw number, so no input throws.
    0 -> "Undefined stop reason"
    1 -> "Cancelled directly by the app"
    2 -> "Stopped to run a higher priority job"
    3 -> "Job timed out"
    4 -> "Stopped due to device state"
    5 -> "Battery not low constraint no longer satisfied"
    6 -> "Charging constraint no longer satisfied"
    7 -> "Connectivity constraint no longer satisfied"
    8 -> "Device idle constraint no longer satisfied"
    9 -> "Storage not low constraint no longer satisfied"
    10 -> "App has consumed all of its current quota"
    11 -> "App is restricted from running in the background"
    12 -> "Current standby bucket requires the job to stop"
    13 -> "User stopped the job"
    14 -> "System processing requires stopping this job"
    15 -> "Estimated app launch time changed"
    -256 -> "Not actually stopped"
    -512 -> "Unknown stop reason"
    else -> "Other stop reason not defined by an existing constant: $stopReason"
}

/**
 * Failure and success both keep their outputData stamped with the time window, while a cancelled
 * outcome becomes retry with no output, so WorkManager runs the work again. The when has no else
 * branch, so these three cases cover every OutcomeType.
 */
fun OutcomeType.toTimedOutcome(
    startTime: ZonedDateTime,
    endTime: ZonedDateTime
): ListenableWorker.Result = when (this) {
    is FailureOutcome -> {
        ListenableWorker.Result.failure(outputData.withTimeWindow(startTime, endTime))
    }

    is SuccessResult -> {
        ListenableWorker.Result.success(outputData.withTimeWindow(startTime, endTime))
    }

    is CancelledOutcome -> {
        ListenableWorker.Result.retry()
    }
}

/**
 * Only the presence of an exception counts, and the success value is ignored. This function never
 * returns a cancelled outcome, so a failed Result leads to failure rather than retry.
 */
fun outcomeOf(result: Result<*>): OutcomeType {
    if (result.exceptionOrNull() == null) {
        return successOutcome()
    }
    return failureOutcome()
}

/**
 * Uses the same test as logStoppedWorker but with the caller's own coroutine context, so it must
 * be called from the worker's coroutine to reflect its cancellation.
 */
suspend fun isWorkerStopped(worker: TranscriptionWorker): Boolean {
    return !coroutineContext.isActive || worker.isStopped
}

/**
 * Copies every existing entry, then writes both times as formatted strings, replacing any earlier
 * values under those two keys.
 */
fun Data.withTimeWindow(
    startTime: ZonedDateTime,
    endTime: ZonedDateTime
): Data {
    return Data.Builder().also { builder ->
        builder.putAll(this@withTimeWindow)
        builder.putString(
            WORKER_OUTPUT_START_TIME,
            startTime.format(timestampFormatter)
        )
        builder.putString(
            WORKER_OUTPUT_END_TIME,
            endTime.format(timestampFormatter)
        )
    }.build()
}

/**
 * Does nothing for a stopped worker. If setForeground throws IllegalStateException, the error is
 * logged and the worker keeps running in the background.
 */
suspend fun setForegroundSuspend(
    worker: CoroutineWorker,
    notificationId: Int,
    notification: Notification
) {
    if (worker.isStopped) {
        return
    }
    try {
        worker.setForeground(
            ForegroundInfo(
                notificationId,
                notification,
                apiLevelFlag
            )
        )
    } catch (e: IllegalStateException) {
        Logger2.logDebug("Unable to set foreground info for worker: $e")
    }
}

/**
 * Blocks the calling thread until the foreground request finishes. A failure inside the future
 * arrives as ExecutionException, while an IllegalStateException thrown by the call itself is
 * caught by the outer try, so neither reaches the caller.
 */
fun setForegroundBlocking(
    worker: ListenableWorker,
    notificationId: Int,
    notification: Notification
) {
    if (worker.isStopped) {
        return
    }
    try {
        try {
            worker.setForegroundAsync(
                ForegroundInfo(
                    notificationId,
                    notification,
                    apiLevelFlag
                )
            ).get()
        } catch (e: ExecutionException) {
            Logger2.logDebug("Unable to set foreground info for worker: $e")
        }
    } catch (e: IllegalStateException) {
        Logger2.logDebug("Unable to set foreground info for worker: $e")
    }
}
