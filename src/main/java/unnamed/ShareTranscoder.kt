/*
 * Prepares recordings for sharing by converting WAV files into a cache folder in the chosen format
 * while passing every other file through unchanged. `transcode` first sums all source sizes so
 * progress can be reported as a fraction of total bytes, then handles items one by one. Progress
 * goes to a listener tied to the producer scope, and a single finished result lists converted and
 * original URIs before the channel is closed. The companion's `totalDuration` combines hour,
 * minute, second and optional millisecond picker states into one `Duration`.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.Unit
import unnamed.FileHelper as FileUtils
import unnamed.ShareProgressListener as ProgressListener
import unnamed.transcode.TranscodeState as ShareRequest

class ShareTranscoder(
    private val context: Context,
    private val tempFileGenerator: EmojiInitializer,
    private val state: ShareRequest,
    private val format: ReduceMode,
    private val compress: Boolean
) {
    suspend fun transcode(scope: ProducerScope<ShareTranscodeUpdate>) {
        val canceller = AtomicBoolean(false)
        val progressListener = ProgressListener(10, scope, canceller)
        val originals = state.items
        val localStreams = mutableListOf<Uri>()
        val remoteStreams = mutableListOf<Uri>()
        val copies = mutableListOf<CopyResultPair>()
        // The folder is created and prepared while holding the generator's lock, so concurrent
        // calls on the same generator do not prepare it at once.
        val tempOutputFile = synchronized(tempFileGenerator) {
            File(tempFileGenerator.context.cacheDir, "tmp_compress_for_share").also {
                FileUtils.prepareDirectory(it)
            }
        }
        val tempOutputUri = Uri.fromFile(tempOutputFile)
        var bytesToBeTranscoded = 0L
        var currentTranscodedBytes = 0L

        // This first pass only totals the sizes, which become the denominator for every progress
        // value below.
        for (item in originals) {
            val size = SafDocumentUtils.getFileSize(context, item.uri)
            bytesToBeTranscoded += size
        }

        tempFileGenerator.clearShareCache()

        for (item in originals) {
            var transcoded = false

            try {
                // Only names ending in wav, in any case, are converted; with `ReduceMode.None`
                // they still pass through `transcodeAudio` and keep a wav suffix, and with `ToMp3`
                // "memo.WAV" becomes "memo.mp3".
                if (item.name.fileExtension().equals("wav", ignoreCase = true)) {
                    val outputName = item.name.fileBaseName()
                    val formatSuffix = when (format) {
                        ReduceMode.ToAacM4a -> "m4a"
                        ReduceMode.ToMp3 -> "mp3"
                        ReduceMode.None -> "wav"
                    }
                    val outputUri = SafDocumentUtils.createFile(
                        context,
                        tempOutputUri,
                        "$outputName.$formatSuffix"
                    )

                    logInfo("Transcoding ${item.uri} to $outputUri")

                    // The running and total byte counts are passed along with the shared cancel
                    // flag and listener.
                    UiHelpers2.transcodeAudio(
                        context,
                        item.uri,
                        outputUri,
                        currentTranscodedBytes,
                        bytesToBeTranscoded,
                        compress,
                        canceller,
                        progressListener
                    )

                    logDebug("Transcoded ${item.uri} to $outputUri")

                    localStreams.add(outputUri)
                    copies.add(CopyResultPair(outputUri, SafDocumentUtils.getFileName(context, outputUri)))
                    transcoded = true
                }
            } catch (e: Exception) {
                logException(e)
            }

            // Non-WAV items and failed conversions are shared as the original file and keep their
            // original pair in `copies`.
            if (!transcoded) {
                remoteStreams.add(item.uri)
                copies.add(item)
            }

            // Progress advances by the original file's size, not the output size: with files of
            // 4000 and 6000 bytes it reports 0.4 and then 1.0, and if every size is zero the
            // division gives NaN.
            currentTranscodedBytes += SafDocumentUtils.getFileSize(context, item.uri)
            progressListener.invoke(
                currentTranscodedBytes.toFloat() / bytesToBeTranscoded.toFloat()
            )

            // Cancellation is checked only between items; remaining items are left out, but a
            // result is still sent for those already handled.
            if (canceller.get()) {
                break
            }
        }

        val transcodedState = TranscodeResult(
            originalState = state,
            localRecordingUrls = localStreams,
            remoteRecordingUrls = remoteStreams,
            copyResult = copies
        )
        val transcodedUri = TranscodeFinished(transcodedState)

        // The result is sent before `close`, because sending to a closed channel fails.
        scope.send(transcodedUri)
        scope.close(null)

        scope.awaitClose()
    }

    companion object {
        fun totalDuration(
            h: MutableIntState,
            m: MutableIntState,
            s: MutableIntState,
            scale: Int,
            millis: MutableIntState,
            withMillis: Boolean,
            onDuration: (Duration) -> Unit
        ) {
            // Only the seconds are multiplied by `scale`: h=1, m=2, s=3, scale=1 and millis=500
            // give 1h 2m 3.5s, and without `withMillis` the millis state is ignored.
            val hours: Duration = h.intValue.hours
            val minutes: Duration = m.intValue.minutes
            val seconds: Duration = (s.intValue * scale).seconds
            val milliseconds: Duration = if (withMillis) {
                millis.intValue.milliseconds
            } else {
                Duration.ZERO
            }

            onDuration(hours + minutes + seconds + milliseconds)
        }
    }
}
