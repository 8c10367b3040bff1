package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapters of the database's DAOs in one class; [kind] picks the entity and its INSERT
 * statement, [owner] is the DAO that built the adapter.
 * - 1: a [RecentSearchEntity] into recent_searches, replacing the row with the same query and
 *   type, so saving a search again moves its timestamp.
 * - 6: a [Transcription] into transcriptions; a file that already has one keeps it, and the
 *   insert reports row id -1.
 * - 7: a [TranscriptRow] into transcript_segments, its start and end stored as milliseconds.
 *
 * Any other kind has no entity here and fails when its statement is built.
 */
open class EntityAdapter @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any? = null,
) : EntityInsertAdapter<Any>() {

    override fun createQuery(): String = when (kind) {
        1 -> "INSERT OR REPLACE INTO `recent_searches` (`_id`,`search_query`,`search_timestamp`,`type`) VALUES (?,?,?,?)"
        6 -> "INSERT OR IGNORE INTO `transcriptions` (`_id`,`files_fk`,`requested_language`,`detected_language`,`progress`,`pause_reason`,`model`,`transcribe_time_ms`,`transcribed_from_ms`,`was_started`,`feedback_rating`,`limit_notice_dismissed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
        7 -> "INSERT OR ABORT INTO `transcript_segments` (`_id`,`transcriptions_fk`,`start_ms`,`end_ms`,`text`,`edited_text`) VALUES (nullif(?, 0),?,?,?,?,?)"
        else -> throw IllegalStateException("No insert statement for entity adapter $kind")
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            1 -> {
                val search = entity as RecentSearchEntity
                // A null id lets SQLite pick the next row id.
                val id = search.id
                if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
                statement.bindText(2, search.searchQuery)
                statement.bindLong(3, search.searchTimestamp)
                statement.bindText(4, search.type)
            }
            6 -> {
                val transcription = entity as Transcription
                statement.bindLong(1, transcription.referenceId)
                statement.bindLong(2, transcription.id)
                bindNullableText(statement, 3, transcription.name)
                bindNullableText(statement, 4, transcription.text)
                statement.bindDouble(5, transcription.progress.toDouble())
                bindNullableText(statement, 6, transcription.tag)
                bindNullableText(statement, 7, transcription.label)
                statement.bindLong(8, transcription.transcribeTimeMs)
                statement.bindLong(9, transcription.transcribedFromMs)
                statement.bindLong(10, if (transcription.note) 1L else 0L)
                bindNullableText(statement, 11, transcription.flag)
                statement.bindLong(12, transcription.limitNoticeDismissed.toLong())
            }
            7 -> {
                val row = entity as TranscriptRow
                statement.bindLong(1, row.id)
                statement.bindLong(2, row.transcriptionsFk)
                statement.bindLong(3, row.start.inWholeMilliseconds)
                statement.bindLong(4, row.end.inWholeMilliseconds)
                statement.bindText(5, row.text)
                bindNullableText(statement, 6, row.editedText)
            }
            else -> throw IllegalStateException("No entity bound by entity adapter $kind")
        }
    }

    private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
