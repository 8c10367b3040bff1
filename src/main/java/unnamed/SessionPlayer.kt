package unnamed

import androidx.media3.common.Player
import androidx.media3.common.Tracks

/** The player of a [SessionImpl], as the connected-controller bookkeeping reads it. */
interface SessionPlayer {
    fun currentSnapshot(): PlayerSnapshot

    fun isCommandAvailable(command: Int): Boolean

    fun currentTracks(): Tracks

    fun availableCommands(): Player.Commands
}
