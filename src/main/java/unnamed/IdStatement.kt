package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * A statement of TranscriptionStore that takes one row id, [argument]; [kind] picks it (the same
 * statements as ArrayCaseFunction's cases of those numbers):
 * - 8: the [Transcription] of file [argument] (files_fk), or null;
 * - 10: deletes the transcription of file [argument] (files_fk), returns Unit;
 * - 12: marks transcription [argument] (_id) as started, returns Unit;
 * - 15: the end in milliseconds of the last segment of transcription [argument], or null.
 */
class IdStatement(
    private val argument: Long,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        8 -> findByFile(connection)
        10 -> {
            val statement = connection.prepare("DELETE FROM transcriptions WHERE files_fk = ?")
            try {
                statement.bindLong(1, argument)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }
        12 -> {
            val statement = connection.prepare("UPDATE transcriptions SET was_started = ? WHERE _id = ?")
            try {
                statement.bindLong(1, 1L)
                statement.bindLong(2, argument)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }
        15 -> {
            val statement = connection.prepare("\n        SELECT MAX(end_ms) FROM transcript_segments\n            WHERE transcriptions_fk = ?\n        ")
            try {
                statement.bindLong(1, argument)
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }
        else -> throw IllegalStateException("No id statement $kind")
    }

    private fun findByFile(connection: SQLiteConnection): Transcription? {
        val statement = connection.prepare("SELECT * FROM transcriptions WHERE files_fk = ? LIMIT 1")
        try {
            statement.bindLong(1, argument)
            val idCol = getColumnIndexOrThrow(statement, "_id")
            val filesFkCol = getColumnIndexOrThrow(statement, "files_fk")
            val requestedLanguageCol = getColumnIndexOrThrow(statement, "requested_language")
            val detectedLanguageCol = getColumnIndexOrThrow(statement, "detected_language")
            val progressCol = getColumnIndexOrThrow(statement, "progress")
            val pauseReasonCol = getColumnIndexOrThrow(statement, "pause_reason")
            val modelCol = getColumnIndexOrThrow(statement, "model")
            val transcribeTimeCol = getColumnIndexOrThrow(statement, "transcribe_time_ms")
            val transcribedFromCol = getColumnIndexOrThrow(statement, "transcribed_from_ms")
            val wasStartedCol = getColumnIndexOrThrow(statement, "was_started")
            val feedbackCol = getColumnIndexOrThrow(statement, "feedback_rating")
            val limitNoticeCol = getColumnIndexOrThrow(statement, "limit_notice_dismissed")
            if (!statement.step()) {
                return null
            }
            return Transcription(
                statement.getLong(filesFkCol),
                if (statement.isNull(requestedLanguageCol)) null else statement.getText(requestedLanguageCol),
                if (statement.isNull(detectedLanguageCol)) null else statement.getText(detectedLanguageCol),
                statement.getDouble(progressCol).toFloat(),
                if (statement.isNull(pauseReasonCol)) null else statement.getText(pauseReasonCol),
                if (statement.isNull(modelCol)) null else statement.getText(modelCol),
                statement.getLong(transcribeTimeCol),
                statement.getLong(transcribedFromCol),
                statement.getLong(wasStartedCol).toInt() != 0,
                if (statement.isNull(feedbackCol)) null else statement.getText(feedbackCol),
                statement.getLong(limitNoticeCol).toInt(),
                statement.getLong(idCol),
            )
        } finally {
            statement.close()
        }
    }
}
