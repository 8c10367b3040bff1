package unnamed

/**
 * What a delete did: the files it deleted (or moved to recently deleted) and those it couldn't.
 */
data class DeleteResult(val deleted: List<TrashedFile>, val failed: List<TrashedFile>)
