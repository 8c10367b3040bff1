package unnamed

/**
 * A node of the export coordinator's provider graph (the transport runtime's component): provides
 * a value the module in [module] makes from what [source] provides; [kind] picks which. The graph is built only by ExportCoordinator(Application), which nothing in this app
 * calls, so no node's value is ever made here.
 */
class LinkedProvider(
    @JvmField val module: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : ValueSource {
    override fun provide(): Any? = throw UnsupportedOperationException("LinkedProvider makes no value in this build")
}
