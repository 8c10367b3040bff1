/*
 * Wraps a subclass's runWork in debug logging: doWork logs the start, runs the block and turns its
 * value, with start and end times, into the Result; exceptions are logged and rethrown, and a stop
 * entry is logged on every exit.
 */
package com.brinevan.utils.misc

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import unnamed.OutcomeType
import unnamed.describeLoggingWorker
import unnamed.logDebug
import unnamed.logDebugWithError
import unnamed.logStoppedWorker
import unnamed.toTimedOutcome

abstract class LoggingCoroutineWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    /**
     * Any value may be returned; doWork passes it to toTimedOutcome to build the Result.
     */
    abstract suspend fun runWork(): Any

    final override suspend fun doWork(): Result {
        val started = ZonedDateTime.now()
        logDebug("${describeLoggingWorker(this)}: Starting")

        return try {
            val result = runWork()
            logDebug("${describeLoggingWorker(this)}: Block complete, result=$result")
            result.toTimedOutcome(started, ZonedDateTime.now())
        } catch (e: CancellationException) {
            logDebug("${describeLoggingWorker(this)}: Was cancelled: ${e.message}")
            // Rethrown so cancellation still reaches the coroutine machinery instead of becoming a
            // result.
            throw e
        } catch (e: Exception) {
            // Reached only by non-cancellation exceptions, because the CancellationException
            // clause above matches first.
            logDebugWithError("${describeLoggingWorker(this)}: Threw exception", e)
            throw e
        } finally {
            // The context of the running coroutine, not the worker's own coroutineContext property
            logStoppedWorker(this, kotlin.coroutines.coroutineContext)
        }
    }
}
