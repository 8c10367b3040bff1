package unnamed

import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.google.common.util.concurrent.ListenableFuture

/** One part of the session's custom commands: what it offers on connect and how it answers. */
interface CommandHandler {
    /** The handler's answer, or null when the command is not its own. */
    fun onCustomCommand(session: MediaSession, controller: SessionController, command: SessionCommand, args: Bundle): ListenableFuture<*>?

    fun addCommands(builder: CommandSetBuilder)

    fun addExtras(bundle: Bundle)
}
