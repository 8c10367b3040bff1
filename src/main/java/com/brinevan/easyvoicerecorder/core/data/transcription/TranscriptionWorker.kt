/*
 * Runs the transcription of one audio file as a foreground background job. The file URI comes from
 * the worker input, and the foreground notification is titled with the URI's last path segment.
 * runWork collects the transcription flow, remembering the latest state and the first URI target
 * seen. A finished state makes the job succeed. An exception is first reported through
 * reportFailure as interrupted or failed analytics; the job then fails, or the exception is
 * rethrown if it is a cancellation.
 */
package com.brinevan.easyvoicerecorder.core.data.transcription

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.work.WorkerParameters

import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.utils.misc.LoggingCoroutineWorker

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AnalyticsKeys
import unnamed.AnalyticsLogger
import unnamed.AppDatabase
import androidx.work.ForegroundInfo
import unnamed.InterruptedTarget
import unnamed.Logger2
import unnamed.ProtoKey
import unnamed.RecorderNotifications
import unnamed.TranscriptLanguage
import unnamed.TranscriptionQueue
import unnamed.TranscriptionState
import unnamed.UriTarget
import unnamed.appContainer
import unnamed.database
import unnamed.failedTranscriptionParams
import unnamed.interruptedTranscriptionParams
import unnamed.logEvent
import unnamed.notificationHelper
import unnamed.notifications
import unnamed.shouldSkipTranscription
import unnamed.transcribe

class TranscriptionWorker(
    context: Context,
    parameters: WorkerParameters
) : LoggingCoroutineWorker(context, parameters) {
    private val notifications: RecorderNotifications
    private val transcriber: TranscriptionQueue
    private val analytics: AnalyticsLogger
    private val database: AppDatabase
    @JvmField val audioUri: Uri

    init {
        val container = appContainer(context)
        notifications = container.notifications
        transcriber = container.transcriptionQueue
        analytics = container.analyticsLogger
        database = container.database
        // The URI is read from input key KEY_URI, so whoever enqueues this worker must put the
        // audio URI string there.
        audioUri = Uri.parse(parameters.inputData.getString("KEY_URI"))
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = withContext(Dispatchers.IO) {
            audioUri.lastPathSegment.orEmpty()
        }
        val helper = notifications.notificationHelper
        val notification = helper.createProgressNotification(
            title,
            helper.context.getString(R.string.transcribing),
            0,
            0,
            true
        ).build()
        return ForegroundInfo(35, notification)
    }

    override suspend fun runWork(): Result {
        var latestState: TranscriptionState? = null
        var stopTarget: UriTarget? = null
        var result: Result? = null

        try {
            transcriber.transcribe(audioUri).collect { state ->
                latestState = state
                // stopTarget sticks to the first UriTarget language. States with languages X (not
                // a UriTarget), A and B leave it null, then A, then still A.
                stopTarget = selectResult(state.language, stopTarget)
                // Once any state is finished, the result stays success even if later states arrive
                // unfinished. A flow that ends with no finished state yields failure.
                if (state.isFinished) {
                    result = Result.success()
                }
            }
            return result ?: Result.failure()
        } catch (e: Exception) {
            val state = latestState
            // No analytics are sent when the flow throws before emitting any state, because the
            // language and key come from the latest state.
            if (state != null) {
                reportFailure(e, state.language, stopTarget, state.protoKey)
            }
            // Rethrown after reporting so that coroutine cancellation still propagates instead of
            // becoming a failure result.
            if (e is CancellationException) {
                throw e
            }
            return Result.failure()
        }
    }

    suspend fun reportFailure(
        e: Exception,
        requestedLanguage: TranscriptLanguage,
        stopTarget: UriTarget?,
        unpaidPur: ProtoKey?
    ) {
        // Passing the tracked stopTarget first means the first UriTarget from the flow wins over
        // the latest state's language.
        val finalStopTarget = selectResult(requestedLanguage, stopTarget)
        // This is true only when the requested language is an InterruptedTarget, and it is sent
        // with both event kinds.
        val priorityBoost = requestedLanguage is InterruptedTarget

        // This check picks between the interrupted event and the failed event; only the failed
        // event carries the exception.
        if (shouldSkipTranscription()) {
            Logger2.logDebugWithError("Transcription interrupted for $audioUri", e)

            // The stop reason is only available from API 31.
            val reason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) stopReason else null

            analytics.logEvent(
                AnalyticsKeys.TRANSCRIPTION,
                AnalyticsKeys.TRANSCRIPTION_INTERRUPTED,
                interruptedTranscriptionParams(finalStopTarget, priorityBoost, unpaidPur, reason)
            )
        } else {
            Logger2.logErrorCaller("Transcription failed for $audioUri", e)
            analytics.logEvent(
                AnalyticsKeys.TRANSCRIPTION,
                AnalyticsKeys.TRANSCRIPTION_FAILED,
                failedTranscriptionParams(finalStopTarget, priorityBoost, unpaidPur, e)
            )
        }
    }

    companion object {
        @JvmStatic
        fun selectResult(requestedLanguage: TranscriptLanguage, stopTarget: UriTarget?): UriTarget? {
            // Keeps an existing target. Otherwise it uses the language itself when that is a
            // UriTarget, and null when it is not.
            return stopTarget ?: requestedLanguage as? UriTarget
        }
    }
}
