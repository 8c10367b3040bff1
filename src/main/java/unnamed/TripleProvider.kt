package unnamed

/**
 * A node of the export coordinator's provider graph (the transport runtime's component): provides
 * a value made from three other providers; [kind] picks which. The graph is built only by ExportCoordinator(Application), which nothing in this app
 * calls, so no node's value is ever made here.
 */
class TripleProvider(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : ValueSource {
    override fun provide(): Any? = throw UnsupportedOperationException("TripleProvider makes no value in this build")
}
