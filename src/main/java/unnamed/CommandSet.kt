package unnamed

import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands

/** The session commands a controller may send. */
class CommandSet(commands: Collection<SessionCommand>) {
    @JvmField
    val commands: Set<SessionCommand> = LinkedHashSet(commands)

    /** This set with [extra]'s commands added. */
    fun with(extra: SessionCommands): CommandSet = CommandSet(commands + extra.commands)

    companion object {
        /** No commands. */
        @JvmField
        val BASE = CommandSet(emptyList())
    }
}
