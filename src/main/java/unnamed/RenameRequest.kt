package unnamed

/**
 * A row of the rename-requests query (FactoryFunction case 16): the file's path, the newest
 * request's row id, the exported copy's URI (null when never exported) and the file's row id.
 */
class RenameRequest(
    private val path: String,
    private val maxPrimaryKey: Long,
    private val remoteUri: String?,
    private val foreignKey: Long,
) {
    fun localPath(): String = path

    fun key(): Long = maxPrimaryKey

    fun remoteUri(): String? = remoteUri

    /** The file's row id (files_fk). */
    fun newName(): Long = foreignKey
}
