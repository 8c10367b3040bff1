package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A merged static holder: kotlinx.coroutines' Channel(...) factory, and the editor waveform's gestures. */
object ChannelFactory {
    /** The dispatcher AppUtils4.launchUriJob's scope runs on (background I/O). */
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /**
     * Channel(capacity, onBufferOverflow) as a [Channel2]. Bit 2 of mask leaves onBufferOverflow at
     * its default (SUSPEND); the overflow policy is a BufferOverflow or its ordinal.
     */
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Any?, mask: Int): Channel2<Any?> {
        val overflow = when {
            mask and 2 != 0 -> BufferOverflow.SUSPEND
            onBufferOverflow is BufferOverflow -> onBufferOverflow
            onBufferOverflow is Int -> BufferOverflow.entries[onBufferOverflow]
            else -> BufferOverflow.SUSPEND
        }
        return Channel2(Channel(capacity, overflow))
    }

    /** The name of a transcription model's asset pack (PackSupport's). */
    @JvmStatic
    fun packName(pack: com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel): String = PackSupport.packName(pack)

    /** The editor waveform's tap to seek: a tap hands its fraction of the width to onSeek. */
    @JvmStatic
    fun seekGesture(modifier: androidx.compose.ui.Modifier, duration: Long, playbackFraction: Float, onSeek: Function1<Any?, Any?>,
        composer: Any?, changed: Int): androidx.compose.ui.Modifier = WaveformModifiers.seekGesture(modifier, duration, playbackFraction, onSeek)

    /**
     * A selection thumb of the editor's waveform at its offset: labelled, tagged, and set (as a
     * slider, within bounds) through onChange; the drag itself is the waveform's drag layer's.
     */
    @JvmStatic
    fun thumbDrag(modifier: androidx.compose.ui.Modifier, value: Float, bounds: ClosedFloatRange, onChange: Function1<Any?, Any?>,
        duration: Long, label: String, tag: String, composer: Any?, changed: Int, mask: Int): androidx.compose.ui.Modifier =
        WaveformModifiers.thumbSemantics(modifier, value, bounds, onChange, label, tag)
}
