package unnamed

import kotlin.time.Duration

/**
 * A row of the transcript_segments table: one recognised stretch of a transcription, with its
 * start and end in the recording (stored as milliseconds). [editedText] is the user's correction,
 * null while the recognised [text] stands. An [id] of 0 lets SQLite pick the row id.
 */
class TranscriptRow(
    val id: Long,
    val transcriptionsFk: Long,
    val text: String,
    val start: Duration,
    val end: Duration,
    val editedText: String?,
)
