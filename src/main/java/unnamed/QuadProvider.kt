package unnamed

/**
 * A node of the export coordinator's provider graph (the transport runtime's component): provides
 * a value made from four other providers; [kind] picks which. The graph is built only by ExportCoordinator(Application), which nothing in this app
 * calls, so no node's value is ever made here.
 */
class QuadProvider(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : ValueSource {
    override fun provide(): Any? = throw UnsupportedOperationException("QuadProvider makes no value in this build")
}
