package unnamed

/**
 * A provider that hands back the one [instance] it was made with (Dagger's InstanceFactory); [kind]
 * is the merged class's case. ExportCoordinator.kt's import names it InstanceFactory.
 */
class ModuleInstance(
    @JvmField val kind: Int,
    @JvmField val instance: Any?,
) : ValueSource {
    override fun provide(): Any? = instance
}
