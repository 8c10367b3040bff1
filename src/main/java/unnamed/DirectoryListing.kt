package unnamed

/**
 * What listing a recordings folder gave: [code] 0 the [items] (with [hasRecordings]), 1 no storage
 * permission, 2 no such folder, 3 not readable or not a folder, 4 another error.
 * ExportCoordinator.kt's import names it ListingResult.
 */
class DirectoryListing(
    @JvmField val items: List<Any?>,
    @JvmField val hasRecordings: Boolean,
    @JvmField val code: Int,
) {
    constructor(code: Int) : this(emptyList(), false, code)
}
