package unnamed

/**
 * A transcript_segments row as the segment query reads it: its id, the transcription it belongs
 * to, its start and end in the recording (kotlin Durations, packed as the compiled code passes
 * them), the recognised text and the user's correction (null while there is none).
 */
class SegmentRecord(
    @JvmField val id: Long,
    @JvmField val transcriptionsFk: Long,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val text: String,
    @JvmField val editedText: String?,
)
