package unnamed

/**
 * A transcript segment read with its transcription's language: times, confidence, the engine's
 * text and the user's edited text (null when not edited).
 */
class SegmentRow(
    @JvmField val languageCode: String?,
    @JvmField val startTimeMs: Long,
    @JvmField val endTimeMs: Long,
    @JvmField val confidence: Long,
    @JvmField val text: String,
    @JvmField val rawText: String?,
)
