package unnamed

import androidx.media3.session.SessionCommand

/** The session commands a controller may send. */
class CommandSet(commands: Collection<SessionCommand>) {
    @JvmField
    val commands: Set<SessionCommand> = LinkedHashSet(commands)
}
