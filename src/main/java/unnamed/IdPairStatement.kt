package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * A statement of TranscriptionStore with two numbers, [value] and the transcription [argument]
 * (_id); returns Unit.
 * - 1: copies the segments of transcription [argument] to transcription [value];
 * - 2 and 5: the position in milliseconds up to which the recording is transcribed (the end of
 *   its last segment), for a finished and an unfinished transcription;
 * - 3: the time in milliseconds spent transcribing.
 */
class IdPairStatement(
    private val kind: Int,
    private val value: Long,
    private val argument: Long,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            1 -> "INSERT INTO transcript_segments (transcriptions_fk, start_ms, end_ms, text, edited_text) SELECT ?, start_ms, end_ms, text, edited_text FROM transcript_segments WHERE transcriptions_fk = ? ORDER BY start_ms ASC"
            2, 5 -> "UPDATE transcriptions SET transcribed_from_ms = ? WHERE _id = ?"
            3 -> "UPDATE transcriptions SET transcribe_time_ms = ? WHERE _id = ?"
            else -> throw IllegalStateException("No statement $kind")
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, value)
            statement.bindLong(2, argument)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
