package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Queries of the transcription queue; [kind] picks the body. 27: the unfinished transcriptions
 * that are waiting to run again (not paused by the user), oldest first, as
 * [PendingTranscriptionRow]s with the file's path and the language asked for (else the one
 * detected).
 */
class IndexedBlock(@JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 27) {
            throw UnsupportedOperationException("No query $kind")
        }
        val statement = connection.prepare(
            "SELECT files.path, COALESCE(transcriptions.requested_language, transcriptions.detected_language), " +
                "transcriptions.files_fk FROM transcriptions INNER JOIN files ON files._id = transcriptions.files_fk " +
                "WHERE transcriptions.progress < 1 AND (transcriptions.pause_reason IS NULL OR transcriptions.pause_reason <> 'user') " +
                "ORDER BY transcriptions._id"
        )
        try {
            val rows = ArrayList<PendingTranscriptionRow>()
            while (statement.step()) {
                val language = if (statement.isNull(1)) null else statement.getText(1)
                rows.add(PendingTranscriptionRow(statement.getText(0), language, statement.getLong(2)))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
