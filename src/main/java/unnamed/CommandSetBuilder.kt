package unnamed

import androidx.media3.session.SessionCommand

/** Collects session commands, starting from [defaults]; handlers add theirs to [commands]. */
class CommandSetBuilder(defaults: CommandSet) {
    @JvmField
    val commands: MutableSet<SessionCommand> = LinkedHashSet(defaults.commands)
}
