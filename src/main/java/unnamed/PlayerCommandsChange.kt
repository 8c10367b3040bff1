package unnamed

import androidx.media3.common.Player
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.WeakReference

/**
 * The queued end of a controller's player interaction: tells the session, if it is still alive,
 * which player commands the controller used meanwhile.
 */
class PlayerCommandsChange(
    private val manager: NotificationHelper,
    private val controller: SessionController,
    private val commands: Player.Commands,
) : QueuedCommand {
    override fun run(): ListenableFuture<*> {
        val session = (manager.context as WeakReference<SessionImpl>).get()
        session?.onPlayerInteractionFinished(controller, commands)
        return Futures.immediateVoidFuture()
    }
}
