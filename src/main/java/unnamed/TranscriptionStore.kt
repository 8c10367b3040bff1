/*
 * Wraps a database scope with suspending reads and writes for transcription rows. Each read or
 * write is built as a statement object and run through performSuspending. Lookups pass true then
 * false to it, and every change passes false then true. The companion chains these calls in order.
 * It copies a row under a new id and links it, saves a row then clears its text and reads back its
 * progress, and picks an update variant depending on whether progress has reached 1.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class TranscriptionStore(val db: DatabaseScope) {
    val mutex: Mutex = Mutex(false)
    val entityAdapter: EntityAdapter = EntityAdapter(6)
    val storeAdapter: EntityAdapter = EntityAdapter(7, this)

    suspend fun deleteUserPausedUnfinished(collection: Collection<*>): Any? {
        // Only rows paused by the user, below full progress, whose file key is outside the given
        // collection and which have no segments are deleted. The SQL is built at run time because
        // the placeholder count follows the collection size.
        val builder = StringBuilder("\n        DELETE FROM transcriptions\n            WHERE pause_reason = 'user'\n                AND progress < 1\n                AND files_fk NOT IN (")
        // The placeholders are tied to collection.size, so the collection must not change in size
        // before the statement binds its values.
        appendPlaceholders(collection.size, builder)
        builder.append(")")
        builder.append("\n")
        builder.append("                AND NOT EXISTS (")
        builder.append("\n")
        builder.append("                    SELECT 1 FROM transcript_segments")
        builder.append("\n")
        builder.append("                        WHERE transcriptions_fk = transcriptions._id")
        builder.append("\n")
        builder.append("                )")
        builder.append("\n")
        builder.append("        ")
        val sql = builder.toString()
        val statement = CollectionStatement(21, sql, collection)
        return performSuspending(db, false, true, statement)
    }

    suspend fun findTranscription(id: Long): Transcription? {
        val statement = IdStatement(id, 8)
        return performSuspending(db, true, false, statement) as Transcription?
    }

    suspend fun findRelatedId(id: Long): Long? {
        val statement = IdStatement(id, 15)
        return performSuspending(db, true, false, statement) as Long?
    }

    suspend fun updateText(id: Long, text: String?) {
        val statement = TextStatement(text, id, 2)
        performSuspending(db, false, true, statement)
    }

    suspend fun updateById(id: Long) {
        val statement = IdStatement(id, 12)
        performSuspending(db, false, true, statement)
    }

    suspend fun replaceText(id: Long, text: String) {
        val statement = TextStatement(text, id, 6)
        performSuspending(db, false, true, statement)
    }

    companion object {
        @JvmStatic
        suspend fun insertAndUpdate(store: TranscriptionStore, entry: TranscriptRow, id: Long, progress: Float, value: Long) {
            // The three writes run as separate calls in this order: the row first, then the
            // progress write, then the id pair write for id.
            performSuspending(store.db, false, true, StoreStatement(12, store, entry))
            performSuspending(store.db, false, true, ProgressStatement(progress, 2, id))
            performSuspending(store.db, false, true, IdPairStatement(3, value, id))
        }

        @JvmStatic
        suspend fun copyTranscription(store: TranscriptionStore, sourceId: Long, targetId: Long) {
            // A missing source makes the copy do nothing.
            val source = store.findTranscription(sourceId) ?: return
            val name = source.name
            val text = source.text
            val progress = source.progress
            val tag = source.tag
            val label = source.label
            val related = store.findRelatedId(source.referenceId)
            val copy = Transcription(
                targetId, name, text, progress, tag, label, 0L, related ?: 0L, source.note, source.flag, 1
            )
            val rowId = (performSuspending(store.db, false, true, StoreStatement(11, store, copy)) as Number).toLong()
            // A row id of -1 skips the link step, so no link is written for the copy.
            if (rowId == -1L) {
                return
            }
            // Links the new row id to the source's reference id.
            performSuspending(store.db, false, true, IdPairStatement(1, rowId, source.referenceId))
        }

        @JvmStatic
        suspend fun saveAndGetProgress(store: TranscriptionStore, transcription: Transcription): Float? {
            performSuspending(store.db, false, true, StoreStatement(11, store, transcription))
            store.updateText(transcription.id, null)
            // Progress is read back from the stored row rather than taken from the argument. The
            // result is null if the row is not found.
            return store.findTranscription(transcription.id)?.progress
        }

        @JvmStatic
        suspend fun updateProgress(store: TranscriptionStore, id: Long, progress: Float, value: Long) {
            val transcription = store.findTranscription(id) ?: return
            // Example: progress 1.0 takes the first variant and 0.99 takes the second. In both
            // cases the progress write follows, using the row's reference id.
            if (transcription.progress >= 1.0f) {
                performSuspending(store.db, false, true, IdPairStatement(2, value, transcription.referenceId))
            } else {
                performSuspending(store.db, false, true, IdPairStatement(5, value, transcription.referenceId))
            }
            performSuspending(store.db, false, true, ProgressStatement(progress, 1, transcription.referenceId))
        }
    }

    /** The DAO's Duration converters (read by the segment query, QueryTask kind 3). */
    @JvmField val converters: Duration3 = Duration3()
}
