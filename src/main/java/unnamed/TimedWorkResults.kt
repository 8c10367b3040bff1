package unnamed

import androidx.work.ListenableWorker
import java.time.ZonedDateTime

/**
 * toTimedOutcome for what LoggingCoroutineWorker.runWork hands back. Its Java workers answer the
 * app's OutcomeType; its Kotlin workers (TranscriptionWorker, CleanupRecentlyDeletedWorker) answer
 * WorkManager's Result, the `Result` a worker subclass names. Either comes back as WorkManager's
 * result, a success or failure with the run's time window added to its output data.
 */
fun Any.toTimedOutcome(startTime: ZonedDateTime, endTime: ZonedDateTime): ListenableWorker.Result = when (this) {
    is OutcomeType -> toTimedOutcome(startTime, endTime)

    is ListenableWorker.Result.Success -> {
        ListenableWorker.Result.success(outputData.withTimeWindow(startTime, endTime))
    }

    is ListenableWorker.Result.Failure -> {
        ListenableWorker.Result.failure(outputData.withTimeWindow(startTime, endTime))
    }

    // A retry carries no output data or time window, as a cancelled outcome's retry does.
    is ListenableWorker.Result -> this

    else -> throw IllegalArgumentException("Not a worker result: $this")
}
