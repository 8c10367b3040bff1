package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Writes [progress] (0 to 1) of transcription [argument] (_id); returns Unit. Kinds 1 and 2 are
 * the two DAO calls that write it (updateProgress and insertAndUpdate).
 */
class ProgressStatement(
    private val progress: Float,
    private val kind: Int,
    private val argument: Long,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 1 || kind == 2) { "No progress statement $kind" }
        val statement = connection.prepare("UPDATE transcriptions SET progress = ? WHERE _id = ?")
        try {
            statement.bindDouble(1, progress.toDouble())
            statement.bindLong(2, argument)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
