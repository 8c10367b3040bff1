package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

/** Builds WorkManager's WorkSpec from a workspec row, as its DAO reads it. */
object WorkSpecs {
    /**
     * The served WorkManager's WorkSpec has no backoff_on_system_interruptions field, so
     * [backoffOnSystemInterruptions] is read from the row but not kept.
     */
    @JvmStatic
    fun create(
        id: String, state: WorkInfo.State, workerClassName: String, inputMergerClassName: String,
        input: Data, output: Data, initialDelay: Long, intervalDuration: Long, flexDuration: Long,
        constraints: Constraints, runAttemptCount: Int, backoffPolicy: BackoffPolicy, backoffDelayDuration: Long,
        lastEnqueueTime: Long, minimumRetentionDuration: Long, scheduleRequestedAt: Long, expedited: Boolean,
        outOfQuotaPolicy: OutOfQuotaPolicy, periodCount: Int, generation: Int, nextScheduleTimeOverride: Long,
        nextScheduleTimeOverrideGeneration: Int, stopReason: Int, traceTag: String?,
        @Suppress("UNUSED_PARAMETER") backoffOnSystemInterruptions: Boolean?,
    ): WorkSpec = WorkSpec(
        id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
        flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
        minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation,
        nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
    )
}
