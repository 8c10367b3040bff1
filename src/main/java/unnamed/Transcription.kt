package unnamed

/**
 * A row of the transcriptions table, one a recording file. The names are those its DAO
 * (TranscriptionStore) reads: [id] is the file's row id (files_fk) and [referenceId] the
 * transcription's own row id (_id), 0 until it is inserted.
 */
class Transcription(
    /** files_fk */
    val id: Long,
    /** requested_language */
    val name: String?,
    /** detected_language */
    val text: String?,
    val progress: Float,
    /** pause_reason ("user", "free_limit", ...) */
    val tag: String?,
    /** model */
    val label: String?,
    val transcribeTimeMs: Long,
    val transcribedFromMs: Long,
    /** was_started */
    val note: Boolean,
    /** feedback_rating */
    val flag: String?,
    /** limit_notice_dismissed, 1 once the free-limit notice was dismissed */
    val limitNoticeDismissed: Int,
    /** _id */
    val referenceId: Long = 0L,
)
