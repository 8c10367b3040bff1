package unnamed

import androidx.media3.common.Player

/** Adds player commands to [base]: each command put in [flags] is in the built set. */
class PlayerCommandSetBuilder(private val base: Player.Commands) {
    @JvmField
    val flags: MutableSet<Int> = LinkedHashSet()

    fun build(): Player.Commands {
        val builder = Player.Commands.Builder().addAll(base)
        flags.forEach { builder.add(it) }
        return builder.build()
    }
}
