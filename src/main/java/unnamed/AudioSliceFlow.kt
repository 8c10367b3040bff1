/*
 * Builds a cold flow that checks an audio source, sizes a native processor from the source's
 * length and sample rate, and then emits every chunk that AudioSliceDecoder produces through that
 * processor. All of this work runs again on each collection. The processor is closed by use when
 * iteration ends or fails.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun audioSliceFlow(
    source: AudioSource,
    factory: AudioFunctionAdapter,
    timestamp: Long,
    dispatcher: ProcessorFactoryWrapper,
): Flow<AudioChunk> =
    flow {
        val channelCount: Int = source.channelCount()
        val format = source.format
        // These require checks throw IllegalArgumentException when the flow is collected, not when
        // it is built.
        require(channelCount > 0) { "channelCount of $channelCount must be > 0" }
        require(AudioAndUiUtils.toMillis(source) > 0) { "frameCount of ${AudioAndUiUtils.toMillis(source)} must be > 0" }
        val formatSampleRate = format.sampleRate
        require(formatSampleRate > 0) { "sampleRate of $formatSampleRate must be > 0" }
        val frameCount: Long = AudioAndUiUtils.toMillis(source)
        val sampleRate: Int = format.sampleRate
        val windowFrames: Int = 16000
        // The length is rescaled to a 16000 Hz rate: a value of 32000 at 48000 Hz gives 32000 /
        // 3.0 = 10666, and at 16000 Hz the value is unchanged.
        val framesNeeded: Long = (frameCount / (sampleRate / 16000.0)).toLong()
        if (framesNeeded <= 0) {
            Logger2.log("Source too short to produce any output frames; yielding no slices")
            return@flow
        } else {
            // One window is added, and the total is capped at 5040000. For example, 10666 gives
            // 26666.
            val framesOfAudioData: Int = minOf(windowFrames + framesNeeded, 5040000L).toInt()
            factory.apply(channelCount, sampleRate, windowFrames, framesOfAudioData).use { nativeProcessor ->
                for (chunk in iterator(AudioSliceDecoder(source, dispatcher, nativeProcessor, timestamp, null))) {
                    emit(chunk)
                }
            }
        }
    }
