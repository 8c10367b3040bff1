package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import kotlin.Unit

/**
 * A bound reference to the player's setAudioAttributes(attributes, handleAudioFocus) (the compiled
 * form of `player::setAudioAttributes` PlaybackCommands keeps).
 */
class AudioAttributesCommand(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AudioAttributes, Boolean) -> Unit {
    override fun invoke(attributes: AudioAttributes, handleAudioFocus: Boolean) {
        (receiver as Player).setAudioAttributes(attributes, handleAudioFocus)
    }
}
