package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A merged static holder: kotlinx.coroutines' Channel(...) factory. */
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

}
