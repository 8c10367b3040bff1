package unnamed

import android.os.Handler

/** The playback session whose connected controllers NotificationHelper keeps (held weakly). */
interface SessionImpl {
    val player: SessionPlayer

    /** The handler of the session's application thread; controller bookkeeping runs there. */
    val applicationHandler: Handler

    /** Throws when the session's player is no longer usable. */
    fun checkPlayer()

    fun isReleased(): Boolean
}
