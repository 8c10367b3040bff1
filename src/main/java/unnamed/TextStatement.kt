package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * A statement of TranscriptionStore that writes one text column of a transcription; returns Unit.
 * - 2: the pause reason of the transcription of file [argument] (files_fk); null clears it
 *   (TranscriptionQueue stores "free_limit" this way);
 * - 6: the detected language of transcription [argument] (_id), as SeekEventCollector stores the
 *   language a finished segment reports;
 * - 4: the user's rating of the transcription of file [argument] (files_fk): "positive",
 *   "negative", or null to clear it (ActionCoroutine2's RatingUpdate).
 */
class TextStatement(
    private val text: String?,
    private val argument: Long,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            2 -> "UPDATE transcriptions SET pause_reason = ? WHERE files_fk = ?"
            6 -> "UPDATE transcriptions SET detected_language = ? WHERE _id = ?"
            4 -> "UPDATE transcriptions SET feedback_rating = ? WHERE files_fk = ?"
            else -> throw IllegalStateException("No text statement $kind")
        }
        val statement = connection.prepare(sql)
        try {
            if (text == null) statement.bindNull(1) else statement.bindText(1, text)
            statement.bindLong(2, argument)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
