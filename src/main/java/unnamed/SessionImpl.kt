package unnamed

import android.os.Handler
import androidx.media3.common.Player

/** The playback session whose connected controllers NotificationHelper keeps (held weakly). */
interface SessionImpl {
    val player: SessionPlayer

    /** The handler of the session's application thread; controller bookkeeping runs there. */
    val applicationHandler: Handler

    /** Throws when the session's player is no longer usable. */
    fun checkPlayer()

    fun isReleased(): Boolean

    /**
     * Runs [task] with [controller] as the controller of the current request (null while no
     * controller's request is being handled), then clears it.
     */
    fun callWithControllerForCurrentRequestSet(controller: SessionController?, task: Runnable)

    /** A controller finished a player interaction in which it used [commands]. */
    fun onPlayerInteractionFinished(controller: SessionController, commands: Player.Commands)
}
