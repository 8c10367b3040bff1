package unnamed

/**
 * A node of the export coordinator's provider graph (the transport runtime's component): provides
 * the transport runtime's uploader, made from the module and seven other providers. The graph is built only by ExportCoordinator(Application), which nothing in this app
 * calls, so no node's value is ever made here.
 */
class GraphProvider(
    @JvmField val module: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
) : ValueSource {
    override fun provide(): Any? = throw UnsupportedOperationException("GraphProvider makes no value in this build")
}
