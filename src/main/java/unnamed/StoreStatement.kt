package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Inserts an entity with one of [store]'s adapters and returns the new row id (-1 when the row
 * was not inserted):
 * - 11: a [Transcription], with store.entityAdapter;
 * - 12: a [TranscriptRow] segment, with store.storeAdapter.
 */
class StoreStatement(
    private val kind: Int,
    private val store: TranscriptionStore,
    private val entity: Any,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        11 -> store.entityAdapter.insertAndReturnId(connection, entity)
        12 -> store.storeAdapter.insertAndReturnId(connection, entity)
        else -> throw IllegalStateException("No store statement $kind")
    }
}
