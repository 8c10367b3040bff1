package unnamed

import android.app.PendingIntent
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.MediaSession

/** The answer to a controller that connects: whether it is accepted and what it may do. */
class ConnectResult(
    @JvmField val accepted: Boolean,
    @JvmField val sessionCommands: CommandSet,
    @JvmField val playerCommands: Player.Commands,
    @JvmField val customLayout: List<*>?,
    @JvmField val sessionActivity: PendingIntent?,
    @JvmField val extras: Bundle,
) {
    companion object {
        @JvmField
        val DEFAULT_SESSION_COMMANDS = CommandSet(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.commands)

        @JvmField
        val DEFAULT_PLAYER_COMMANDS: Player.Commands = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS
    }
}
