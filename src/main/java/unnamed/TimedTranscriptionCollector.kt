/*
 * Forwards each transcription update downstream unchanged, except that a CompletedUpdate first
 * triggers a row query on the io dispatcher keyed by existingDuration. If that query returns
 * false, a TargetDeleted status is emitted in place of the completion. Otherwise the time elapsed
 * since startTime is logged and the completion passes through.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that forwards transcription updates; on completion it checks that the
 * target still exists and logs the total transcription time.
 */
class TimedTranscriptionCollector(
    val collector: FlowCollector<TranscriptionUpdate?>,
    val transcriber: TranscriptionQueue,
    val existingDuration: Long?,
    val uri: Uri?,
    val startTime: Long
) : FlowCollector<TranscriptionUpdate?> {
    override suspend fun emit(value: TranscriptionUpdate?) {
        if (value is CompletedUpdate) {
            // existingDuration must be non-null by the time a completion arrives, or the !! throws
            // before anything is emitted.
            val result = performQuery(
                transcriber.dispatchers.io,
                true,
                false,
                RowQuery(existingDuration!!, 3)
            ) as Boolean
            if (!result) {
                logWarning("Transcription target was deleted before completion for $uri")
                val update =
                    StatusEvent(
                        TranscriptionStatus.TargetDeleted,
                        null,
                        6
                    )
                collector.emit(update)
                return
            }

            // Elapsed time is measured on the uptime clock, so startTime must also come from
            // SystemClock.uptimeMillis. For example, a start of 1000 and a current time of 4500
            // log 3500 ms.
            val uptimeMillis = SystemClock.uptimeMillis()
            val totalTime =
                Duration2.subtract(
                    durationOf(uptimeMillis, DurationUnit2.MILLISECONDS),
                    durationOf(startTime, DurationUnit2.MILLISECONDS)
                )
            val finalTime =
                Duration2(totalTime)
            logDebug("Finished transcribing; total time: $finalTime")
        }

        collector.emit(value)
    }
}
