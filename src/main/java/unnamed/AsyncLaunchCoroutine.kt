/*
 * Wraps a block as a suspend function over a connection: it runs directly on the raw connection,
 * or inside a transaction that is deferred for reads and immediate for writes.
 */
package unnamed

// Runs the block on the connection, inside a transaction when requested.
internal fun AsyncLaunchCoroutine(
    inTransaction: Boolean,
    isReadOnly: Boolean,
    database: Database,
    block: (Any?) -> Any?
): suspend (TransactionConnection) -> Any? = { connection ->
    if (!inTransaction) {
        block((connection as RawConnectionHolder).rawConnection())
    } else {
        val transactionType = if (isReadOnly) {
            TransactionType.DEFERRED
        } else {
            TransactionType.IMMEDIATE
        }
        // Only an outermost write syncs the change tracker first and refreshes it afterwards;
        // writes nested in an open transaction skip both.
        if (!isReadOnly && !connection.inTransaction()) {
            database.changeTracker!!.sync()
        }
        val result = connection.withTransaction(transactionType) {
            block((it as RawConnectionHolder).rawConnection())
        }
        if (!isReadOnly && !connection.inTransaction()) {
            database.changeTracker!!.refreshAsync()
        }
        result
    }
}
