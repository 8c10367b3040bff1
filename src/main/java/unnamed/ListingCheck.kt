package unnamed

import kotlin.coroutines.Continuation

/**
 * Checks the file list runs before it adds the cloud folder row ([owner] the export coordinator);
 * [kind] picks the check. The listing that runs them (ExportCoordinator.listDirectory) has no
 * caller, so neither check has a body.
 */
class ListingCheck(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("No listing check $kind")
}
