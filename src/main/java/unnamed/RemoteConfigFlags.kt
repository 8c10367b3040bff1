package unnamed

/**
 * The configuration flags the Application hands to [ConfigRepository]: where the flags come from
 * ([source]) and whether they apply ([enabled]). The first-commit FlagHolder of the same invented
 * name is an unrelated holder of process-wide atomic flags; the Application's import names this
 * class under that name.
 */
class RemoteConfigFlags(@JvmField val kind: Int) {
    @JvmField
    var source: Any? = null

    @JvmField
    var enabled: Boolean = false

    override fun toString(): String = "RemoteConfigFlags(kind=$kind, enabled=$enabled)"
}
