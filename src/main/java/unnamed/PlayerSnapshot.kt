package unnamed

/** What a controller was told of the player when it connected; [EMPTY] without a live session. */
class PlayerSnapshot private constructor() {
    companion object {
        @JvmField
        val EMPTY = PlayerSnapshot()
    }
}
