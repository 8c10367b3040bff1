package unnamed

import androidx.media3.common.Player
import androidx.media3.common.Tracks
import java.util.ArrayDeque

/** What NotificationHelper keeps of one connected controller. */
class ControllerRecord(
    @JvmField val key: Any,
    @JvmField val futureManager: SequencedFutures,
    @JvmField var sessionCommands: CommandSet,
    @JvmField var playerCommands: Player.Commands,
    @JvmField val snapshot: PlayerSnapshot,
    @JvmField val tracks: Tracks,
) {
    /** Player commands gathered by addCommand and not yet passed on. */
    @JvmField
    var pendingPlayerCommands: Player.Commands = Player.Commands.EMPTY

    @JvmField
    val commandQueue = ArrayDeque<QueuedCommand>()

    /** True while the queue is being drained. */
    @JvmField
    var queueRunning = false
}
