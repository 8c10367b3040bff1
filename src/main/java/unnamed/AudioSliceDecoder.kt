/*
 * Reads 16-bit samples from an AudioSource in chunks of 4096, feeds them into a shared
 * NativeAudioProcessor and emits an AudioSlice each time the processor's output buffer fills, then
 * emits one final slice for any output left over. Each AudioProcessorNative call runs under a lock
 * on the processor object and first requires a nonzero pointer. After each emit, the slice's
 * committedFrameCount decides whether the uncommitted tail is carried into the next slice or the
 * output position is reset. The committed frames also advance the start timestamp of later slices.
 * abortCheck is checked after each new chunk is read and before the final emit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal suspend fun FlowCollector2<AudioSlice>.decodeAudioSlice(
    decoderSource: AudioSource,
    abortCheck: () -> Boolean,
    audioProcessor: NativeAudioProcessor,
    audioStartTime: Duration
) {
    // One chunk buffer is reused for every read, and a read-ahead overwrites it, so a read-ahead
    // may only happen once the current chunk has been fully consumed.
    val data = ShortArray(4096)

    // isActive is set to true right before every readSamples call in this function.
    decoderSource.isActive = true
    var samplesRead = decoderSource.source.readSamples(data, data.size)

    // numSamplesReadTotal counts input samples since the last emitted slice and only feeds the log
    // lines; numFramesReadTotal sums committed output frames and drives the timestamps.
    var numSamplesReadTotal = 0L
    var numFramesReadTotal = 0L
    // This counter is shared with every TranscriptionBuffer, and each slice's id is the value
    // after incrementing it, so ids run 1, 2, 3 in emit order.
    val slicesSent = AtomicInteger(0)
    // If the first read returns zero or less, the loop is skipped and control goes straight to the
    // final abort check and leftover emit.
    if (samplesRead > 0) {
        if (abortCheck()) {
            Logger2.logWarning("Aborting slice decode")
            return
        }

        numSamplesReadTotal += samplesRead
        var index = 0
        // Samples already read ahead to find out whether the last emitted slice was the final one
        var pendingRead: Int? = null

        while (true) {
            // The processor returns how many samples it accepted, which may be fewer than offered,
            // so the rest of the chunk is fed again from index, and a slice may be emitted between
            // two feeds.
            while (index < samplesRead) {
                val numPayloadBytes = samplesRead - index
                val bytesConverted = synchronized(audioProcessor) {
                    val ptr = audioProcessor.ptr
                    require(ptr != 0L) { "appendData: ptr is null" }
                    require(index >= 0) { "offset $index must be >= 0" }
                    require(numPayloadBytes >= 0) { "count $numPayloadBytes must be >= 0" }
                    require(index + numPayloadBytes <= data.size) {
                        "offset + count $index + $numPayloadBytes must be <= ${data.size}"
                    }
                    AudioProcessorNative.appendDataToAudioProcessor(ptr, data, index, numPayloadBytes)
                }
                index += bytesConverted

                val isFull = synchronized(audioProcessor) {
                    require(audioProcessor.ptr != 0L) { "isFull: ptr is null" }
                    audioProcessor.outputCount() == audioProcessor.buffer.capacity()
                }
                if (isFull) {
                    val framesRead = audioProcessor.outputCount()
                    Logger2.logWarning("Read in slice of $numSamplesReadTotal samples and converted to $framesRead output frames")
                    // Read ahead only once the chunk is fully consumed, so that when the next read
                    // returns zero or less the full slice is left for the final emit below, which
                    // marks it finished. A failed read marks it finished, then rethrows after the emit.
                    val nextRead: Result<Int>? = if (index < samplesRead) {
                        null
                    } else {
                        runCatching {
                            decoderSource.isActive = true
                            decoderSource.source.readSamples(data, data.size)
                        }
                    }
                    // A null nextRead (chunk not yet consumed) or a failed read counts as 1 here
                    // and falls through to the emit. Only a successful read of zero or less
                    // defers. In that case index already equals samplesRead, so continue ends the
                    // inner loop, and pendingRead 0 then breaks the outer one.
                    if ((nextRead?.getOrNull() ?: 1) <= 0) {
                        pendingRead = 0
                        continue
                    }
                    val buffer = audioProcessor.buffer
                    val transcriptionBuffer = TranscriptionBuffer(
                        buffer = buffer.asReadOnlyBuffer(),
                        sliceId = slicesSent.incrementAndGet(),
                        slicesSent = slicesSent
                    )
                    // Output is timed at 16000 frames per second. For example, after 48000
                    // committed frames the next slice starts 3.0 seconds after audioStartTime.
                    val timestamp = audioStartTime + (numFramesReadTotal / 16000.0).seconds
                    // finished is true only when a read-ahead was taken and failed. A successful
                    // read-ahead of zero or less never gets here, and a null or positive one gives
                    // false.
                    val slice = AudioSlice(
                        buffer = transcriptionBuffer,
                        frameCount = framesRead,
                        startTimestamp = timestamp,
                        finished = nextRead != null && nextRead.getOrDefault(0) <= 0
                    )
                    // committedFrameCount is read right after emit returns, so the collector must
                    // set it during emit to a value within 1..framesRead, or the require below
                    // throws.
                    emit(slice)

                    // A failed read-ahead is rethrown here, after its slice went out marked
                    // finished. A successful one leaves its count for the outer loop, and the data
                    // array already holds those samples.
                    pendingRead = nextRead?.getOrThrow()
                    val committedFrameCount = slice.committedFrameCount
                    require(committedFrameCount in 1..framesRead) {
                        "committedFrameCount $committedFrameCount must be within 1..$framesRead"
                    }
                    // For example, if 1600 frames were read and 1200 committed, 400 frames are
                    // carried into the next slice and only 1200 advance the timestamp.
                    if (committedFrameCount < framesRead) {
                        Logger2.logWarning("Carrying ${framesRead - committedFrameCount} frames into the next slice")
                        synchronized(audioProcessor) {
                            val ptr = audioProcessor.ptr
                            require(ptr != 0L) { "carryTail: ptr is null" }
                            AudioProcessorNative.carryAudioProcessorTail(ptr, committedFrameCount)
                        }
                    } else {
                        synchronized(audioProcessor) {
                            val ptr = audioProcessor.ptr
                            require(ptr != 0L) { "resetOutputPosition: ptr is null" }
                            AudioProcessorNative.resetAudioProcessorOutputPosition(ptr)
                        }
                    }
                    numFramesReadTotal += committedFrameCount
                    numSamplesReadTotal = 0L
                }
            }

            // The read-ahead count is used if one was taken; otherwise a fresh chunk is read.
            samplesRead = pendingRead ?: run {
                decoderSource.isActive = true
                decoderSource.source.readSamples(data, data.size)
            }
            if (samplesRead <= 0) {
                break
            }
            if (abortCheck()) {
                Logger2.logWarning("Aborting slice decode")
                return
            }
            numSamplesReadTotal += samplesRead
            index = 0
            pendingRead = null
        }
    }

    if (abortCheck()) {
        Logger2.logWarning("Aborting slice decode")
        return
    }

    // Input is exhausted -- send off whatever is left as the final slice
    val framesRead = audioProcessor.outputCount()
    // Any output still in the processor is sent as the finished slice, with its timestamp
    // continuing from the committed frames.
    if (framesRead > 0) {
        Logger2.logWarning("Read in $numSamplesReadTotal samples and converted to $framesRead output frames")
        val buffer = audioProcessor.buffer
        val transcriptionBuffer = TranscriptionBuffer(
            buffer = buffer.asReadOnlyBuffer(),
            sliceId = slicesSent.incrementAndGet(),
            slicesSent = slicesSent
        )
        val timestamp = audioStartTime + (numFramesReadTotal / 16000.0).seconds
        emit(
            AudioSlice(
                buffer = transcriptionBuffer,
                frameCount = framesRead,
                startTimestamp = timestamp,
                finished = true
            )
        )
    }
    Logger2.logWarning("Finished processing audio")
}
