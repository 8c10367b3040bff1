package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The player screen's seek signal, remembered once per screen (PlayerUtils.rememberHolder, as
 * [Cancelable]) and handed to the player controls, the seek bar and the waveform: a seek the user
 * makes emits on [channel] (SwitchLambda kind 17, before the new position is reported), so a
 * waveform scroll still running for the old position can stop.
 * Reconstructed from its callers; no source of it was given.
 */
open class Progress : ju9 {
    @JvmField
    val channel: Channel = Channel()

    /** The signal: [emit] never suspends; a collector of [events] sees each seek. */
    class Channel {
        private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        val events: SharedFlow<Any?>
            get() = flow

        fun emit(value: Any?) {
            flow.tryEmit(value)
        }
    }
}

/** The seek signal under the name PlayerUtils.rememberHolder creates it by. */
class Cancelable : Progress()
