package unnamed

import androidx.work.Data
import java.time.ZonedDateTime

/** Outcomes with no output data; both share the empty bundle. */
object Outcomes {
    @JvmStatic
    fun success(): OutcomeType = SuccessResult(DataBundle.EMPTY)

    @JvmStatic
    fun failure(): OutcomeType = FailureOutcome(DataBundle.EMPTY)
}

fun successOutcome(): OutcomeType = Outcomes.success()

fun failureOutcome(): OutcomeType = Outcomes.failure()

/** A worker's output bundle as WorkManager's Data, with the run's time window added. */
fun DataBundle.withTimeWindow(startTime: ZonedDateTime, endTime: ZonedDateTime): Data =
    Data.Builder().putAll(values).build().withTimeWindow(startTime, endTime)

fun logDebug(msg: String) = Logger2.logDebug(msg)

fun logDebugWithError(msg: String, throwable: Throwable) = Logger2.logDebugWithError(msg, throwable)
