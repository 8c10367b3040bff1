package unnamed

import androidx.media3.common.Player

/**
 * A bound reference to one of the player's getters (the compiled form of `player::getAudioAttributes`
 * and `player::getDuration` PlayerStateRepository hands to ck.J): [kind] 14 reads the audio
 * attributes, 15 the duration.
 */
class PlayerGetterReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val player: Player,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> player.audioAttributes
        15 -> player.duration
        else -> throw IllegalArgumentException("No player getter $kind ($name)")
    }
}

/** A read of the player PlayerStateRepository makes on Ready: [kind] 11 the duration, 12 the current position. */
class PlayerValueGetter(@JvmField val player: Player, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> player.duration
        12 -> player.currentPosition
        else -> throw IllegalArgumentException("No player value $kind")
    }
}
