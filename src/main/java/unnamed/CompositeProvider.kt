package unnamed

/**
 * A node of the export coordinator's provider graph (the transport runtime's component): provides
 * a value made from the module and two other providers. The graph is built only by ExportCoordinator(Application), which nothing in this app
 * calls, so no node's value is ever made here.
 */
class CompositeProvider(
    @JvmField val module: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ValueSource {
    override fun provide(): Any? = throw UnsupportedOperationException("CompositeProvider makes no value in this build")
}
