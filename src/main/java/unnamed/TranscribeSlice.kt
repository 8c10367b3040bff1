/*
 * Transcribes one audio slice through WhisperLib, then reports completion to the receiver and
 * suspends until it is closed. The slice's buffer generation must equal the buffer's latest
 * generation, or it throws before any native work. Inside a lock on the source, it validates the
 * pointer and sample count, picks a thread count and a language name, and passes listeners that
 * wrap the receiver to fullTranscribe.
 */
package unnamed

import com.brinevan.core.whisper.runtime.OnAbort
import com.brinevan.core.whisper.runtime.OnNewSegments
import com.brinevan.core.whisper.runtime.WhisperLib

class TranscribeSlice(
    private val slice: AudioSlice,
    private val context: AudioSource,
    private val language: LanguageOptions,
    private val translate: Boolean,
    private val threadCount: Int?,
    private val printTimestamps: Boolean,
    private val diarize: Boolean,
    private val useGpu: Boolean

) {

    suspend fun run(receiver: cv6<*>) {
        // Handed to the done listener below, so the two share one flag.
        var isDone = BooleanHolder(0)
        logWarning("Starting transcription for slice $slice")

        val buffer = slice.buffer
        val latestGeneration = buffer.latestGeneration.get()
        val generation = buffer.generation
        if (generation == latestGeneration) {
            val buffer = buffer.samples
            val count = slice.count

            val originalThreadCount: Int

            val onDoneListener = FunctionAdapter(
                useGpu, isDone,
                context,
                receiver,
                slice,
                5
            )
            val onAbortListener = ProcessorFactoryWrapper(
                15,
                receiver
            )

            // Holding the source's lock across the pointer check and the native call stops other
            // code that locks the same source from running between them.
            synchronized(context) {
                if (context.pointer == 0L) {
                    throw IllegalArgumentException("transcribeData: ptr is null")
                }

                    // For example, a count of 16000 with a capacity of 8000 throws before any
                    // native call.
                    if (count > buffer.capacity()) {
                        throw IllegalArgumentException("count $count must be <= ${buffer.capacity()}")
                    }

                // A null override falls back to the CPU core count, while a zero or negative
                // override fails require with IllegalArgumentException.
                originalThreadCount = if (threadCount == null) {
                    AppUtils5.getCpuCoreCount()
                } else {
                    require(threadCount > 0) { "threadCountOverride must be positive." }
                    threadCount
                }
                logDebug("Selecting $originalThreadCount threads")

                    val languageName = when (language) {
                        AutoLanguage -> "auto"
                        is LanguageCode -> language.code
                    }

                    WhisperLib.fullTranscribe(
                        context.pointer,
                        originalThreadCount,
                        languageName,
                        translate,
                        buffer,
                        count,
                        MultiTask(17, onDoneListener, context),
                        CallbackAdapter(onAbortListener),
                        BluetoothHelper.proxyFor(OnNewSegments::class.java),
                        BluetoothHelper.proxyFor(OnAbort::class.java),
                        printTimestamps,
                        diarize
                    )

            }
        } else {
            throw IllegalStateException("generation $generation does not match thisLatestGeneration $latestGeneration")

        }
        // Reached only after fullTranscribe returns without throwing.
        logWarning("Completed transcription for slice $slice")
        (receiver as bv6<*>).i0(null)
        TextRenderer.suspendUntilClosed(receiver, CompletionBlock(6));
    }


}
