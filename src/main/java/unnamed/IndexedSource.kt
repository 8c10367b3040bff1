package unnamed

/**
 * The provider graph's merged source class; [kind] picks what it provides, [target] is what it
 * captured. Kinds 1 (a lazy view of the source in [target]): provides that source's value. Other
 * kinds belong to graph parts this build doesn't construct. ExportCoordinator.kt's import names it
 * IndexedProvider.
 */
class IndexedSource(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : ValueSource {
    override fun provide(): Any? = when (kind) {
        1 -> (target as ValueSource).provide()
        else -> throw UnsupportedOperationException("No provided value $kind")
    }
}
