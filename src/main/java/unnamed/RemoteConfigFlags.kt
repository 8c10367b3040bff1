package unnamed

/**
 * What the Application builds as FlagHolder(0) and hands to [ConfigRepository]: a [source] (its
 * ObjectHolder(context, 5), which is NotificationHelper's (Context, 5) constructor: the
 * transcription models' asset pack manager, reader and state tracker) and an [enabled] switch.
 * The first-commit FlagHolder of the same invented name is an unrelated holder of process-wide
 * atomic flags; the Application's import names this class under that name.
 */
class RemoteConfigFlags(@JvmField val kind: Int) {
    @JvmField
    var source: Any? = null

    @JvmField
    var enabled: Boolean = false

    override fun toString(): String = "RemoteConfigFlags(kind=$kind, enabled=$enabled)"
}
