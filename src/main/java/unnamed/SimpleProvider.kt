package unnamed

/**
 * A node of the export coordinator's provider graph (the transport runtime's component): provides
 * a value that needs nothing else; [kind] picks which. The graph is built only by ExportCoordinator(Application), which nothing in this app
 * calls, so no node's value is ever made here.
 */
class SimpleProvider(
    @JvmField val kind: Int,
) : ValueSource {
    override fun provide(): Any? = throw UnsupportedOperationException("SimpleProvider makes no value in this build")
}
